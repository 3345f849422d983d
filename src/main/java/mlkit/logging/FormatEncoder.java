/*
 * Firebase ObjectEncoder singleton whose static block describes a single field, format, tagged by
 * a DispatchAdapter built with 16 and code 1.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/* Encoder for the field format */
public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        FieldDescriptor.Builder FORMAT_BUILDER = FieldDescriptor.builder("format");
        DispatchAdapter formatTag = new DispatchAdapter(16);
        formatTag.code = 1;
        // With only one field, addFieldL is called directly and no next builder is opened.
        EnumStrings.addFieldL(formatTag, FORMAT_BUILDER);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // value is checked for null before the context is cast to ObjectEncoderContext.
        Checks.requireNonNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
