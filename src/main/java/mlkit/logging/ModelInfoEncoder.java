/*
 * Exposes one shared ObjectEncoder whose static initializer chains field-descriptor builder calls
 * over nine names, from name through isManifestModel. encode passes its first argument to
 * Checks.requireNonNull and casts the second to ObjectEncoderContext.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each step passes the previous builder, a fresh DispatchAdapter and the next name to
        // EnumStrings.addNamedFieldL, with code set to the step number. version is passed in the
        // same call as code 1, source with 2, and so on up to isManifestModel with 8.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        DispatchAdapter annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 1;
        FieldDescriptor.Builder builder1 = EnumStrings.addNamedFieldL(annotationBuilder, builder, "version");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 2;
        FieldDescriptor.Builder builder2 = EnumStrings.addNamedFieldL(annotationBuilder, builder1, "source");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 3;
        FieldDescriptor.Builder builder3 = EnumStrings.addNamedFieldL(annotationBuilder, builder2, "uri");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 4;
        FieldDescriptor.Builder builder4 = EnumStrings.addNamedFieldL(annotationBuilder, builder3, "hash");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 5;
        FieldDescriptor.Builder builder5 = EnumStrings.addNamedFieldL(annotationBuilder, builder4, "modelType");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 6;
        FieldDescriptor.Builder builder6 = EnumStrings.addNamedFieldL(annotationBuilder, builder5, "size");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 7;
        FieldDescriptor.Builder builder7 = EnumStrings.addNamedFieldL(annotationBuilder, builder6, "hasLabelMap");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 8;
        FieldDescriptor.Builder builder8 = EnumStrings.addNamedFieldL(annotationBuilder, builder7, "isManifestModel");
        annotationBuilder = new DispatchAdapter(16);
        annotationBuilder.code = 9;
        // The closing addFieldL call takes code 9 and no new name, so codes 1 to 9 cover the nine
        // names in call order.
        EnumStrings.addFieldL(annotationBuilder, builder8);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.requireNonNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
