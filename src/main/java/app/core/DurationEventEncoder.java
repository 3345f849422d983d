/*
 * Declares a singleton Firebase ObjectEncoder whose static initializer builds descriptors for
 * errorCode and durationMs. These are tagged 1 and 2 in that order through DispatchAdapter
 * instances chained with Checks.nextField.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.Checks;

public final class DurationEventEncoder implements ObjectEncoder {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    static {
        FieldDescriptor.Builder start = FieldDescriptor.builder("errorCode");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.tag = 1;
        FieldDescriptor.Builder e = Checks.nextField(adapter1, start, "durationMs");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.tag = 2;
        // The final field's adapter and builder are handed to FieldTagUtil.addFieldK rather than
        // chained to another name.
        FieldTagUtil.addFieldK(adapter2, e);
    }

    @Override
    public final void encode(Object obj, Object context) {
        Checks.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
