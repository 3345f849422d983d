/*
 * Firebase ObjectEncoder singleton whose static block describes three fields: logEventKey,
 * eventCount and inferenceDurationStats. Each is tagged by a fresh DispatchAdapter built with 16,
 * whose code is the field's 1-based position.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/* Encoder for the fields logEventKey, eventCount and inferenceDurationStats */
public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    /* Each step tags the current field and starts the builder of the next one */
    static {
        /* Field 1: logEventKey */
        FieldDescriptor.Builder LOGEVENTKEY_BUILDER = FieldDescriptor.builder("logEventKey");
        DispatchAdapter logEventKeyTag = new DispatchAdapter(16);
        logEventKeyTag.code = 1;
        // Tags logEventKey with code 1 and returns the builder for eventCount, which the next step
        // tags.
        FieldDescriptor.Builder EVENTCOUNT_BUILDER = EnumStrings.addNamedFieldL(logEventKeyTag, LOGEVENTKEY_BUILDER, "eventCount");

        /* Field 2: eventCount */
        DispatchAdapter eventCountTag = new DispatchAdapter(16);
        eventCountTag.code = 2;
        // Tags eventCount with code 2 and opens inferenceDurationStats; renaming a field means
        // changing the name passed one step earlier.
        FieldDescriptor.Builder INFERENCEDURATIONSTATS_BUILDER = EnumStrings.addNamedFieldL(eventCountTag, EVENTCOUNT_BUILDER, "inferenceDurationStats");

        /* Field 3: inferenceDurationStats */
        DispatchAdapter inferenceDurationStatsTag = new DispatchAdapter(16);
        inferenceDurationStatsTag.code = 3;
        // addFieldL takes no next name, so the chain ends at code 3.
        EnumStrings.addFieldL(inferenceDurationStatsTag, INFERENCEDURATIONSTATS_BUILDER);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // value is null-checked first; the cast then requires an ObjectEncoderContext.
        Checks.requireNonNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
