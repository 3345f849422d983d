/*
 * A singleton Firebase ObjectEncoder whose static initializer describes a single field, errorCode,
 * with proto tag 1.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import f8.Checks;
import app.dispatch3.ProtoTag;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    // Field descriptor with its proto tag.
    static {
        FieldDescriptor.Builder field1 = FieldDescriptor.builder("errorCode");
        ProtoTag tag1 = new ProtoTag(15);
        // The tag number is set before the ProtoTag and the builder are handed together to
        // EncoderFields.finish.
        tag1.tag = 1;
        EncoderFields.finish(tag1, field1);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.fail(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
