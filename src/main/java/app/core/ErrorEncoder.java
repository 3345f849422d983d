/*
 * Firebase object encoder with one shared instance. Its static initializer registers a single
 * field name, "errorCode", through a DispatchAdapter whose code is 1. encode requires a non-null
 * value and treats the target as an ObjectEncoderContext.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import f8.Checks;

import app.dispatch3.DispatchAdapter;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder instance = new ErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The adapter's code, 1 here, is what addFieldK attaches to the descriptor builder for
        // "errorCode".
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.code = 1;
        EnumStrings.addFieldK(adapter1, builder);
    }

    @Override
    public final void encode(Object value, Object target) {
        Checks.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
