/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record whose single field errorCode is
 * numbered 1. With only one field, the static block hands its tag and builder straight to
 * FieldTagUtil.addFieldK without calling Checks.nextField.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DispatchAdapter errorCodeTag = new DispatchAdapter(15);
        errorCodeTag.tag = 1;
        FieldTagUtil.addFieldK(errorCodeTag, errorCodeBuilder);
    }

    /**
     * Runs Checks.checkValue on the value before casting target to ObjectEncoderContext, which
     * throws ClassCastException for any other type.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
