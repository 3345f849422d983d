/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with request, result and
 * durationMs numbered 1, 2 and 3. Its static block tags each DispatchAdapter before handing it on.
 * Checks.nextField chains from one field's builder to the next name, and FieldTagUtil.addFieldK
 * takes the durationMs pair.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class RequestResultEncoder implements ObjectEncoder {
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder requestBuilder = FieldDescriptor.builder("request");
        DispatchAdapter requestTag = new DispatchAdapter(15);
        requestTag.tag = 1;
        FieldDescriptor.Builder resultBuilder = Checks.nextField(requestTag, requestBuilder, "result");
        DispatchAdapter resultTag = new DispatchAdapter(15);
        resultTag.tag = 2;
        FieldDescriptor.Builder durationMsBuilder = Checks.nextField(resultTag, resultBuilder, "durationMs");
        DispatchAdapter durationMsTag = new DispatchAdapter(15);
        durationMsTag.tag = 3;
        FieldTagUtil.addFieldK(durationMsTag, durationMsBuilder);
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
