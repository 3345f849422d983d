/*
 * Exposes one shared ObjectEncoder whose static initializer chains builder calls over stageId and
 * device; encode passes its first argument to Checks.requireNonNull.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StageDeviceEncoder implements ObjectEncoder {
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    static {
        // device is passed with code 1, and the closing addFieldL call takes code 2 with no new
        // name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("stageId");
        DispatchAdapter annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 1;
        FieldDescriptor.Builder builder1 = EnumStrings.addNamedFieldL(annotationBuilder, builder, "device");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 2;
        EnumStrings.addFieldL(annotationBuilder, builder1);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.requireNonNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
