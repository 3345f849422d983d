/*
 * Firebase ObjectEncoder singleton for fields type and dims, tagged 1 and 2. The first tag is set
 * on a new DispatchAdapter, which goes with the type builder into Checks.addNamedField. That call
 * returns the dims builder, which FieldTagUtil.addFieldK finishes with a second adapter set to 2.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TensorInfoEncoder implements ObjectEncoder {
    public static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Null values are rejected before the context cast.
        Checks.checkNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Field descriptors with protobuf tags 1..2
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("type");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        FieldDescriptor.Builder builder2 = Checks.addNamedField(dispatchAdapter, builder, "dims");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldTagUtil.addFieldK(dispatchAdapter2, builder2);
    }
}
