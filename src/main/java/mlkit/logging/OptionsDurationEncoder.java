/*
 * Exposes one shared ObjectEncoder whose static initializer chains builder calls over options,
 * errorCode and durationMs; encode passes its first argument to Checks.requireNonNull.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsDurationEncoder implements ObjectEncoder {
    public static final OptionsDurationEncoder INSTANCE = new OptionsDurationEncoder();

    static {
        // errorCode is passed with code 1 and durationMs with code 2. The closing addFieldL call
        // takes code 3 with no new name, so call order fixes the codes.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        DispatchAdapter annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 1;
        FieldDescriptor.Builder builder1 = EnumStrings.addNamedFieldL(annotationBuilder, builder, "errorCode");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 2;
        FieldDescriptor.Builder builder2 = EnumStrings.addNamedFieldL(annotationBuilder, builder1, "durationMs");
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
