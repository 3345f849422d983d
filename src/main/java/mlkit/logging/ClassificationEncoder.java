/*
 * Firebase ObjectEncoder singleton whose static block describes four fields: category,
 * classificationConfidence, trackingId and labelCount. Each field is tagged with its own
 * DispatchAdapter, built with 16 and given the field's 1-based position as code.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/* Encoder for the fields category, classificationConfidence, trackingId and labelCount */
public final class ClassificationEncoder implements ObjectEncoder {
    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    /* Each step tags the current field and starts the builder of the next one */
    static {
        /* Field 1: category */
        FieldDescriptor.Builder CATEGORY_BUILDER = FieldDescriptor.builder("category");
        // Codes run 1 to 4 in declaration order, and each field gets a fresh adapter, so no two
        // fields share one.
        DispatchAdapter categoryTag = new DispatchAdapter(16);
        categoryTag.code = 1;
        // Tags category and, in the same call, opens the builder named for the next field, so the
        // chain must keep this order.
        FieldDescriptor.Builder CLASSIFICATIONCONFIDENCE_BUILDER = EnumStrings.addNamedFieldL(categoryTag, CATEGORY_BUILDER, "classificationConfidence");

        /* Field 2: classificationConfidence */
        DispatchAdapter confidenceTag = new DispatchAdapter(16);
        confidenceTag.code = 2;
        FieldDescriptor.Builder TRACKINGID_BUILDER = EnumStrings.addNamedFieldL(confidenceTag, CLASSIFICATIONCONFIDENCE_BUILDER, "trackingId");

        /* Field 3: trackingId */
        DispatchAdapter trackingIdTag = new DispatchAdapter(16);
        trackingIdTag.code = 3;
        FieldDescriptor.Builder LABELCOUNT_BUILDER = EnumStrings.addNamedFieldL(trackingIdTag, TRACKINGID_BUILDER, "labelCount");

        /* Field 4: labelCount */
        DispatchAdapter labelCountTag = new DispatchAdapter(16);
        labelCountTag.code = 4;
        // The last field uses addFieldL, which takes no next name, so the chain ends here.
        EnumStrings.addFieldL(labelCountTag, LABELCOUNT_BUILDER);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // value is null-checked before the context cast; a context of another type fails the cast
        // with ClassCastException.
        Checks.requireNonNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
