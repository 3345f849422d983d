/*
 * Exposes one shared ObjectEncoder whose static initializer chains builder calls over errorCode,
 * isColdCall, imageInfo and detectorOptions. encode passes its first argument to
 * Checks.requireNonNull and casts the second to ObjectEncoderContext.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // Each step passes the previous builder, a fresh DispatchAdapter with the next code and
        // the next name to EnumStrings. The final addFieldL call takes code 4 and no name, so call
        // order fixes how codes 1 to 4 line up with the names.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        DispatchAdapter annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 1;
        FieldDescriptor.Builder builder1 = EnumStrings.addNamedFieldL(annotationBuilder, builder, "isColdCall");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 2;
        FieldDescriptor.Builder builder2 = EnumStrings.addNamedFieldL(annotationBuilder, builder1, "imageInfo");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 3;
        FieldDescriptor.Builder builder3 = EnumStrings.addNamedFieldL(annotationBuilder, builder2, "detectorOptions");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 4;
        EnumStrings.addFieldL(annotationBuilder, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.requireNonNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
