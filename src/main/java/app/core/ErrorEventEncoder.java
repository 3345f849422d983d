/*
 * Firebase ObjectEncoder singleton whose static initializer describes two fields in order:
 * errorCode with code 1 and durationMs with code 2.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(15);
        dispatchAdapter.code = 1;
        // The name durationMs has code 1 in the detector event encoder but code 2 here, because
        // codes follow each record's own field order.
        FieldDescriptor.Builder builder2 = Checks.nextField(dispatchAdapter, builder, "durationMs");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        FieldTagUtilHolder.unused(dispatchAdapter2, builder2);
    }
}
