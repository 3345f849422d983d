/*
 * Firebase ObjectEncoder singleton with a single field, modelLanguage, tagged 1. The tag is set on
 * a new DispatchAdapter's code, and the adapter goes with the builder straight to
 * FieldTagUtil.addFieldK.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Fails on a null value before the context cast.
        Checks.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Field descriptor with protobuf tag 1
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        FieldTagUtil.addFieldK(dispatchAdapter, builder);
    }
}
