/*
 * Firebase ObjectEncoder singleton for a camera-info record, shared through INSTANCE. Its static
 * initializer takes the field names cameraId, physicalCameraIds, deviceModel and enableMlDenoiser
 * in that order. Each name is paired with a new DispatchAdapter whose code runs from 1 to 4.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CameraInfoEncoder implements ObjectEncoder {
    public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("cameraId");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // Each Checks.nextField call receives the previous field's builder and its adapter, and
        // returns the builder for the next name. Inserting or reordering a field therefore shifts
        // the codes of every field after it.
        FieldDescriptor.Builder builder2 = Checks.nextField(dispatchAdapter, builder, "physicalCameraIds");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldDescriptor.Builder builder3 = Checks.nextField(dispatchAdapter2, builder2, "deviceModel");
        DispatchAdapter dispatchAdapter3 = new DispatchAdapter(15);
        dispatchAdapter3.code = 3;
        FieldDescriptor.Builder builder4 = Checks.nextField(dispatchAdapter3, builder3, "enableMlDenoiser");
        DispatchAdapter dispatchAdapter4 = new DispatchAdapter(15);
        dispatchAdapter4.code = 4;
        // The chain ends here: the enableMlDenoiser builder and its code 4 adapter go to
        // FieldTagUtilHolder.unused instead of another nextField call.
        FieldTagUtilHolder.unused(dispatchAdapter4, builder4);
    }
}
