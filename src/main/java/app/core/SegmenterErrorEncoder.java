/*
 * Firebase ObjectEncoder singleton whose static initializer describes two fields: errorCode with
 * code 1 and subjectSegmenterOptions with code 2.
 */
package app.core;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SegmenterErrorEncoder implements ObjectEncoder {
    public static final SegmenterErrorEncoder INSTANCE = new SegmenterErrorEncoder();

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
        FieldDescriptor.Builder builder2 = Checks.nextField(dispatchAdapter, builder, "subjectSegmenterOptions");
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(15);
        dispatchAdapter2.code = 2;
        // The subjectSegmenterOptions builder is not chained further; it goes with its code 2
        // adapter to FieldTagUtilHolder.unused, which ends the field list.
        FieldTagUtilHolder.unused(dispatchAdapter2, builder2);
    }
}
