/*
 * Firebase ObjectEncoder singleton whose static initializer describes a single field,
 * detectionType.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // With only one field there is no nextField chain, so the detectionType builder and its
        // code 1 adapter go straight to FieldTagUtilHolder.unused.
        FieldTagUtilHolder.unused(dispatchAdapter, builder);
    }
}
