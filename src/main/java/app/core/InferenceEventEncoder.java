/*
 * Builds the Firebase field descriptors for an inference log event in a static block:
 * inferenceCommonLogEvent, imageInfo and recognizerOptions, tagged 1 to 3 in order. Each
 * Checks.nextField call passes the builder from the previous step along with the next field name.
 * FieldChain.finish applies the last tag and ends the chain.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.checks.Checks;
import app.encoding.TagSpec;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        TagSpec tag1 = new TagSpec(15);
        tag1.tag = 1;
        FieldDescriptor.Builder imageInfo = Checks.nextField(tag1, inferenceCommonLogEvent, "imageInfo");
        TagSpec tag2 = new TagSpec(15);
        tag2.tag = 2;
        FieldDescriptor.Builder recognizerOptions = Checks.nextField(tag2, imageInfo, "recognizerOptions");
        TagSpec tag3 = new TagSpec(15);
        tag3.tag = 3;
        // The final tag goes through FieldChain.finish instead of nextField because no further
        // field follows recognizerOptions.
        FieldChain.finish(tag3, recognizerOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.verify(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
