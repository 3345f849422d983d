/*
 * Declares the Firebase field descriptors for an error log record in a static block: options,
 * errorCode and durationMs, with tag numbers 1 to 3 in sequence. Each Checks.nextField call takes
 * a tag spec, the previous builder and the next field name. FieldChain.finish closes the chain
 * with the last tag.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.checks.Checks;
import app.encoding.TagSpec;

public final class ErrorLogEncoder implements ObjectEncoder {
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();

    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        TagSpec tag1 = new TagSpec(15);
        tag1.tag = 1;
        FieldDescriptor.Builder errorCode = Checks.nextField(tag1, options, "errorCode");
        TagSpec tag2 = new TagSpec(15);
        tag2.tag = 2;
        FieldDescriptor.Builder durationMs = Checks.nextField(tag2, errorCode, "durationMs");
        TagSpec tag3 = new TagSpec(15);
        tag3.tag = 3;
        FieldChain.finish(tag3, durationMs);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.verify(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
