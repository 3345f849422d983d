/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with options as field 1 and
 * errorCode as field 2. Its static block tags each DispatchAdapter before passing it on: first to
 * Checks.nextField with the options builder, then to FieldTagUtil.addFieldK with the errorCode
 * builder.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        DispatchAdapter optionsTag = new DispatchAdapter(15);
        optionsTag.tag = 1;
        FieldDescriptor.Builder errorCodeBuilder = Checks.nextField(optionsTag, optionsBuilder, "errorCode");
        DispatchAdapter errorCodeTag = new DispatchAdapter(15);
        errorCodeTag.tag = 2;
        FieldTagUtil.addFieldK(errorCodeTag, errorCodeBuilder);
    }

    /**
     * Checks the value, then casts target to ObjectEncoderContext, throwing ClassCastException for
     * anything else.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
