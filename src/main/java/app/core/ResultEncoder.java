/*
 * Declares a singleton Firebase ObjectEncoder whose static initializer sets up descriptors for
 * result and ok, tagged 1 and 2 in that order.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.Checks;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        FieldDescriptor.Builder start = FieldDescriptor.builder("result");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.tag = 1;
        // The tag-1 adapter and the result builder go to Checks.nextField, whose output becomes
        // the builder for ok.
        FieldDescriptor.Builder e = Checks.nextField(adapter1, start, "ok");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.tag = 2;
        FieldTagUtil.addFieldK(adapter2, e);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
