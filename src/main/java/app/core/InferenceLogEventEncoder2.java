/*
 * A singleton Firebase ObjectEncoder whose static initializer chains three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 in that order.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import f8.Checks;
import app.dispatch3.ProtoTag;

public final class InferenceLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();

    // Field descriptors with their proto tags.
    static {
        FieldDescriptor.Builder field1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoTag tag1 = new ProtoTag(15);
        tag1.tag = 1;
        // Each Checks.nextField call receives the tag just numbered, the prior builder and the
        // next name, and returns the next builder. The final builder and tag close the chain in
        // EncoderFields.finish.
        FieldDescriptor.Builder field2 = Checks.nextField(tag1, field1, "options");
        ProtoTag tag2 = new ProtoTag(15);
        tag2.tag = 2;
        FieldDescriptor.Builder field3 = Checks.nextField(tag2, field2, "imageInfo");
        ProtoTag tag3 = new ProtoTag(15);
        tag3.tag = 3;
        EncoderFields.finish(tag3, field3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.fail(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
