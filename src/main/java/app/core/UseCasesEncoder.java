/*
 * Firebase ObjectEncoder singleton whose static initializer describes a single field, useCases.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // There is only one field, so the useCases builder and its code 1 adapter go directly to
        // FieldTagUtilHolder.unused with no nextField step.
        FieldTagUtilHolder.unused(dispatchAdapter, builder);
    }
}
