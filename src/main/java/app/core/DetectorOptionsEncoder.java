/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with detectorOptions as field 1
 * and errorCode as field 2. The static block sets each DispatchAdapter's tag before the adapter is
 * passed on: to Checks.nextField for the first field and to FieldTagUtil.addFieldK for the last.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        DispatchAdapter detectorOptionsTag = new DispatchAdapter(15);
        detectorOptionsTag.tag = 1;
        FieldDescriptor.Builder errorCodeBuilder = Checks.nextField(detectorOptionsTag, detectorOptionsBuilder, "errorCode");
        DispatchAdapter errorCodeTag = new DispatchAdapter(15);
        errorCodeTag.tag = 2;
        FieldTagUtil.addFieldK(errorCodeTag, errorCodeBuilder);
    }

    /**
     * Checks the value with Checks.checkValue, then casts target to ObjectEncoderContext; other
     * target types throw ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
