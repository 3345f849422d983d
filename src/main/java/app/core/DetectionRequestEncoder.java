/*
 * Firebase ObjectEncoder for a record with the fields errorCode, imageInfo, isColdCall and params,
 * used through the INSTANCE singleton. The static block numbers those fields 1 to 4 in that order.
 * Each DispatchAdapter gets its tag before Checks.nextField takes it with the previous builder and
 * the next field name. FieldTagUtil.addFieldK then takes the last tag and builder.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class DetectionRequestEncoder implements ObjectEncoder {
    public static final DetectionRequestEncoder INSTANCE = new DetectionRequestEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DispatchAdapter errorCodeTag = new DispatchAdapter(15);
        errorCodeTag.tag = 1;
        FieldDescriptor.Builder imageInfoBuilder = Checks.nextField(errorCodeTag, errorCodeBuilder, "imageInfo");
        DispatchAdapter imageInfoTag = new DispatchAdapter(15);
        imageInfoTag.tag = 2;
        FieldDescriptor.Builder isColdCallBuilder = Checks.nextField(imageInfoTag, imageInfoBuilder, "isColdCall");
        DispatchAdapter isColdCallTag = new DispatchAdapter(15);
        isColdCallTag.tag = 3;
        FieldDescriptor.Builder paramsBuilder = Checks.nextField(isColdCallTag, isColdCallBuilder, "params");
        DispatchAdapter paramsTag = new DispatchAdapter(15);
        paramsTag.tag = 4;
        FieldTagUtil.addFieldK(paramsTag, paramsBuilder);
    }

    /**
     * Passes the value to Checks.checkValue first, then casts target to ObjectEncoderContext, so a
     * target of any other type ends in ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
