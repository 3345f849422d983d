/*
 * A singleton Firebase ObjectEncoder whose static initializer chains two field descriptors,
 * maxResults with tag 1 and modelType with tag 2.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import f8.Checks;
import app.dispatch3.ProtoTag;

public final class MaxResultsEncoder implements ObjectEncoder {
    public static final MaxResultsEncoder INSTANCE = new MaxResultsEncoder();

    // Field descriptors with their proto tags.
    static {
        FieldDescriptor.Builder field1 = FieldDescriptor.builder("maxResults");
        ProtoTag tag1 = new ProtoTag(15);
        tag1.tag = 1;
        // Checks.nextField takes tag 1, the maxResults builder and the next name, and returns the
        // modelType builder, which EncoderFields.finish closes with tag 2.
        FieldDescriptor.Builder field2 = Checks.nextField(tag1, field1, "modelType");
        ProtoTag tag2 = new ProtoTag(15);
        tag2.tag = 2;
        EncoderFields.finish(tag2, field2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.fail(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
