/*
 * Firebase ObjectEncoder singleton for an inference event key record. Its static initializer
 * chains three field names: logEventKey, eventCount and inferenceDurationStats. Each name gets a
 * new DispatchAdapter whose code is its position, from 1 to 3.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventKeyEncoder implements ObjectEncoder {
    public static final InferenceEventKeyEncoder INSTANCE = new InferenceEventKeyEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // Each nextField call takes the previous field's builder and adapter and returns the
        // builder for the next name. Adding a field between two names would renumber every later
        // one.
        FieldDescriptor.Builder builder2 = Checks.nextField(dispatchAdapter, builder, "eventCount");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldDescriptor.Builder builder3 = Checks.nextField(dispatchAdapter2, builder2, "inferenceDurationStats");
        DispatchAdapter dispatchAdapter3 = new DispatchAdapter(15);
        dispatchAdapter3.code = 3;
        // inferenceDurationStats and its code 3 adapter are handed to FieldTagUtilHolder.unused
        // rather than chained further.
        FieldTagUtilHolder.unused(dispatchAdapter3, builder3);
    }
}
