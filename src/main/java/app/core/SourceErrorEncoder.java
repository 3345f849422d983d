/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with source as field 1 and
 * errorCode as field 2. The static block tags each DispatchAdapter before use, chaining from the
 * source builder through Checks.nextField and ending with FieldTagUtil.addFieldK on the errorCode
 * pair.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class SourceErrorEncoder implements ObjectEncoder {
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
        DispatchAdapter sourceTag = new DispatchAdapter(15);
        sourceTag.tag = 1;
        FieldDescriptor.Builder errorCodeBuilder = Checks.nextField(sourceTag, sourceBuilder, "errorCode");
        DispatchAdapter errorCodeTag = new DispatchAdapter(15);
        errorCodeTag.tag = 2;
        FieldTagUtil.addFieldK(errorCodeTag, errorCodeBuilder);
    }

    /**
     * Checks the value, then casts target to ObjectEncoderContext; any other target throws
     * ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
