/*
 * Declares a singleton Firebase ObjectEncoder with a single field, optionsType, tagged 1.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.Checks;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        FieldDescriptor.Builder start = FieldDescriptor.builder("optionsType");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.tag = 1;
        // With only one field, the first builder goes straight to FieldTagUtil.addFieldK with no
        // Checks.nextField step.
        FieldTagUtil.addFieldK(adapter1, start);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The value passes through Checks.checkValue before the context is cast.
        Checks.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
