/*
 * Declares a singleton Firebase ObjectEncoder whose static initializer assembles field descriptors
 * for errorCode, isColdCall, imageInfo and detectorOptions. Tags 1 to 4 follow that order. Each
 * tag is set on its own DispatchAdapter, which is passed with the pending builder and the next
 * field's name to Checks.nextField.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.Checks;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        FieldDescriptor.Builder start = FieldDescriptor.builder("errorCode");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.tag = 1;
        FieldDescriptor.Builder e = Checks.nextField(adapter1, start, "isColdCall");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.tag = 2;
        FieldDescriptor.Builder e2 = Checks.nextField(adapter2, e, "imageInfo");
        DispatchAdapter adapter3 = new DispatchAdapter(15);
        adapter3.tag = 3;
        FieldDescriptor.Builder e3 = Checks.nextField(adapter3, e2, "detectorOptions");
        DispatchAdapter adapter4 = new DispatchAdapter(15);
        adapter4.tag = 4;
        // The last adapter and builder go to FieldTagUtil.addFieldK instead, since no further
        // field name follows.
        FieldTagUtil.addFieldK(adapter4, e3);
    }

    @Override
    public final void encode(Object obj, Object context) {
        Checks.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
