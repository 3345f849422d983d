/*
 * Builds Firebase encoders field descriptors for four log fields in a chained static initializer
 * and exposes one shared INSTANCE of an ObjectEncoder that has no instance state.
 */
package app.face;

import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import app.preconditions.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionLogEncoder implements ObjectEncoder {
    public static final DetectionLogEncoder INSTANCE = new DetectionLogEncoder();

    static {
        // Order matters. Each call receives the builder returned by the previous call. The names
        // therefore run inferenceCommonLogEvent, detectorOptions, imageInfo, detectedFaces against
        // the adapter field numbers 1 to 4. Inserting a field means renumbering every adapter
        // after it.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DispatchAdapter adapter = new DispatchAdapter(17);
        adapter.field = 1;
        FieldDescriptor.Builder descriptor = EnumStrings.addNamedFieldM(adapter, builder, "detectorOptions");
        adapter = new DispatchAdapter(17);
        adapter.field = 2;
        descriptor = EnumStrings.addNamedFieldM(adapter, descriptor, "imageInfo");
        adapter = new DispatchAdapter(17);
        adapter.field = 3;
        descriptor = EnumStrings.addNamedFieldM(adapter, descriptor, "detectedFaces");
        adapter = new DispatchAdapter(17);
        adapter.field = 4;
        EnumStrings.addFieldM(adapter, descriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value fails here, before the second argument is cast to the encoder context.
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
