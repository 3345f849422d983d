/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with logEventKey, eventCount and
 * inferenceDurationStats as fields 1, 2 and 3. In the static block each DispatchAdapter gets its
 * tag before use. Checks.nextField receives a tag, the builder it belongs to and the next field's
 * name, and returns the next builder. FieldTagUtil.addFieldK takes the final pair.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        DispatchAdapter logEventKeyTag = new DispatchAdapter(15);
        logEventKeyTag.tag = 1;
        FieldDescriptor.Builder eventCountBuilder = Checks.nextField(logEventKeyTag, logEventKeyBuilder, "eventCount");
        DispatchAdapter eventCountTag = new DispatchAdapter(15);
        eventCountTag.tag = 2;
        FieldDescriptor.Builder inferenceDurationStatsBuilder = Checks.nextField(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        DispatchAdapter inferenceDurationStatsTag = new DispatchAdapter(15);
        inferenceDurationStatsTag.tag = 3;
        FieldTagUtil.addFieldK(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    /**
     * The value is checked with Checks.checkValue before target is cast to ObjectEncoderContext; a
     * target of any other type throws ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
