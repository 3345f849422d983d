/*
 * Firebase ObjectEncoder singleton whose static block declares detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled with tags 1 to 3. The chain works the same way
 * each time: set a new DispatchAdapter's code, hand it and the current builder to
 * Checks.addNamedField, and continue with the builder it returns for the next name.
 * FieldTagUtil.addFieldK closes the chain.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Null values are rejected before the second argument is cast.
        Checks.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Field descriptors with protobuf tags 1..3
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        FieldDescriptor.Builder builder2 = Checks.addNamedField(dispatchAdapter, builder, "streamModeSmoothingRatio");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldDescriptor.Builder builder3 = Checks.addNamedField(dispatchAdapter2, builder2, "rawSizeMaskEnabled");
        DispatchAdapter dispatchAdapter3 = new DispatchAdapter(15);
        dispatchAdapter3.code = 3;
        FieldTagUtil.addFieldK(dispatchAdapter3, builder3);
    }
}
