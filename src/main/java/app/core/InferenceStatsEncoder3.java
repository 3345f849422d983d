/*
 * Firebase object encoder with one shared instance. It chains three field names, from
 * "logEventKey" through "eventCount" to "inferenceDurationStats", each step taking a fresh
 * DispatchAdapter. The codes run 1, 2 and 3 in that order. encode requires a non-null value and
 * casts the target to ObjectEncoderContext.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import f8.Checks;

import app.dispatch3.DispatchAdapter;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public static final InferenceStatsEncoder3 instance = new InferenceStatsEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.code = 1;
        // The builder returned here feeds the next step, so the codes stay tied to the names by
        // call order.
        FieldDescriptor.Builder builder1 = Checks.addNamedField(adapter1, builder, "eventCount");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.code = 2;
        FieldDescriptor.Builder builder2 = Checks.addNamedField(adapter2, builder1, "inferenceDurationStats");
        DispatchAdapter adapter3 = new DispatchAdapter(15);
        adapter3.code = 3;
        // addFieldK closes the chain with the third adapter, code 3.
        EnumStrings.addFieldK(adapter3, builder2);
    }

    @Override
    public final void encode(Object value, Object target) {
        Checks.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
