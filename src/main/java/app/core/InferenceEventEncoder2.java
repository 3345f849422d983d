/*
 * Declares a singleton Firebase ObjectEncoder whose static initializer prepares descriptors for
 * inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3 in that order. Each tag sits on a
 * fresh DispatchAdapter, passed with the current builder to Checks.nextField. The result of that
 * call is the builder used in the next step.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.Checks;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        FieldDescriptor.Builder start = FieldDescriptor.builder("inferenceCommonLogEvent");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.tag = 1;
        FieldDescriptor.Builder e = Checks.nextField(adapter1, start, "options");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.tag = 2;
        FieldDescriptor.Builder e2 = Checks.nextField(adapter2, e, "imageInfo");
        DispatchAdapter adapter3 = new DispatchAdapter(15);
        adapter3.tag = 3;
        // The third and last tag closes the chain through FieldTagUtil.addFieldK.
        FieldTagUtil.addFieldK(adapter3, e2);
    }

    @Override
    public final void encode(Object obj, Object context) {
        Checks.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
