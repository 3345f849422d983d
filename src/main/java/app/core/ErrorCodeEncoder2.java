/*
 * Declares a one-field encoder layout. The class initializer builds the errorCode descriptor,
 * pairs it with a DispatchAdapter whose code is 1, and closes it with FieldTags.lastField.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one shared instance serves every caller.
     */
    public static final ErrorCodeEncoder2 instance = new ErrorCodeEncoder2();

    public ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Checks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        DispatchAdapter tag = new DispatchAdapter(15);
        tag.code = 1;
        FieldTags.lastField(tag, builder);
    }
}
