/*
 * Firebase ObjectEncoder singleton for an inference log event. Its static initializer chains five
 * field names: inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence. Each
 * name gets a new DispatchAdapter whose code is its 1-based position.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // nextField receives the previous field's builder and adapter and returns the builder for
        // the next name. Codes depend only on order, so inserting a field before labelCount would
        // move labelCount from 4 to 5.
        FieldDescriptor.Builder builder2 = Checks.nextField(dispatchAdapter, builder, "options");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldDescriptor.Builder builder3 = Checks.nextField(dispatchAdapter2, builder2, "imageInfo");
        DispatchAdapter dispatchAdapter3 = new DispatchAdapter(15);
        dispatchAdapter3.code = 3;
        FieldDescriptor.Builder builder4 = Checks.nextField(dispatchAdapter3, builder3, "labelCount");
        DispatchAdapter dispatchAdapter4 = new DispatchAdapter(15);
        dispatchAdapter4.code = 4;
        FieldDescriptor.Builder builder5 = Checks.nextField(dispatchAdapter4, builder4, "highestConfidence");
        DispatchAdapter dispatchAdapter5 = new DispatchAdapter(15);
        dispatchAdapter5.code = 5;
        // The chain ends by handing highestConfidence and its code 5 adapter to
        // FieldTagUtilHolder.unused.
        FieldTagUtilHolder.unused(dispatchAdapter5, builder5);
    }
}
