/*
 * Builds Firebase encoders field descriptors for logEventKey, eventCount and
 * inferenceDurationStats in a chained static initializer and exposes one shared INSTANCE of an
 * ObjectEncoder that has no instance state.
 */
package app.face;

import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import app.preconditions.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // The field numbers 1 to 3 follow call order, and each call continues from the builder the
        // previous call returned. Moving a call shifts every later pairing of name and number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        DispatchAdapter adapter = new DispatchAdapter(17);
        adapter.field = 1;
        FieldDescriptor.Builder descriptor = EnumStrings.addNamedFieldM(adapter, builder, "eventCount");
        adapter = new DispatchAdapter(17);
        adapter.field = 2;
        descriptor = EnumStrings.addNamedFieldM(adapter, descriptor, "inferenceDurationStats");
        adapter = new DispatchAdapter(17);
        adapter.field = 3;
        EnumStrings.addFieldM(adapter, descriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
