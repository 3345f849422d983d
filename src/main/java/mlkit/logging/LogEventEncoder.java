/*
 * Exposes one shared ObjectEncoder whose static initializer chains builder calls over logEventKey,
 * eventCount and inferenceDurationStats; encode passes its first argument to
 * Checks.requireNonNull.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Codes 1 to 3 are handed out one per step in call order, the last to addFieldL with no
        // new name, so reordering these calls changes the pairing.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        DispatchAdapter annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 1;
        FieldDescriptor.Builder builder1 = EnumStrings.addNamedFieldL(annotationBuilder, builder, "eventCount");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 2;
        FieldDescriptor.Builder builder2 = EnumStrings.addNamedFieldL(annotationBuilder, builder1, "inferenceDurationStats");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 3;
        EnumStrings.addFieldL(annotationBuilder, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.requireNonNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
