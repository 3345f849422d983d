/*
 * Firebase ObjectEncoder singleton, exposed as INSTANCE, for a detector event record. Its static
 * initializer chains four field names: durationMs, detectorOptions, eventType and errorCode. Each
 * name gets a fresh DispatchAdapter whose code is its 1-based position.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // nextField takes the current field's builder and adapter and yields the next field's
        // builder. Codes follow position, so durationMs is 1 and errorCode is 4.
        FieldDescriptor.Builder builder2 = Checks.nextField(dispatchAdapter, builder, "detectorOptions");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldDescriptor.Builder builder3 = Checks.nextField(dispatchAdapter2, builder2, "eventType");
        DispatchAdapter dispatchAdapter3 = new DispatchAdapter(15);
        dispatchAdapter3.code = 3;
        FieldDescriptor.Builder builder4 = Checks.nextField(dispatchAdapter3, builder3, "errorCode");
        DispatchAdapter dispatchAdapter4 = new DispatchAdapter(15);
        dispatchAdapter4.code = 4;
        // The final errorCode builder and its code 4 adapter are passed to
        // FieldTagUtilHolder.unused, which closes the chain.
        FieldTagUtilHolder.unused(dispatchAdapter4, builder4);
    }
}
