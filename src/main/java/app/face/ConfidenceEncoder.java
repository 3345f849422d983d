/*
 * Builds a Firebase encoders field descriptor for a single field named "confidence" once, in the
 * static initializer, and exposes one shared INSTANCE of an ObjectEncoder that has no instance
 * state.
 */
package app.face;

import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import app.preconditions.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        DispatchAdapter adapter = new DispatchAdapter(17);
        // The field number 1 must be set on the adapter before EnumStrings receives it together
        // with the builder.
        adapter.field = 1;
        EnumStrings.addFieldM(adapter, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value fails here, before the context argument is cast to ObjectEncoderContext.
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
