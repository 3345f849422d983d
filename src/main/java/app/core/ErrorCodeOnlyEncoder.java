/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with the single field errorCode
 * as number 1. The static block tags one DispatchAdapter and passes it with the builder directly
 * to FieldTagUtil.addFieldK.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DispatchAdapter errorCodeTag = new DispatchAdapter(15);
        errorCodeTag.tag = 1;
        FieldTagUtil.addFieldK(errorCodeTag, errorCodeBuilder);
    }

    /**
     * Value goes through Checks.checkValue, and target must be an ObjectEncoderContext or the cast
     * throws ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
