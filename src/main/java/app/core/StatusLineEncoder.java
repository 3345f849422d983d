/*
 * Firebase ObjectEncoder, reached through INSTANCE, for a record with status, filename and
 * lineNumber numbered 1, 2 and 3. Its static block tags each DispatchAdapter before handing it on.
 * Builders are chained with Checks.nextField from status to lineNumber, and the last tag and
 * builder go to FieldTagUtil.addFieldK.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Checks;

public final class StatusLineEncoder implements ObjectEncoder {
    public static final StatusLineEncoder INSTANCE = new StatusLineEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
        DispatchAdapter statusTag = new DispatchAdapter(15);
        statusTag.tag = 1;
        FieldDescriptor.Builder filenameBuilder = Checks.nextField(statusTag, statusBuilder, "filename");
        DispatchAdapter filenameTag = new DispatchAdapter(15);
        filenameTag.tag = 2;
        FieldDescriptor.Builder lineNumberBuilder = Checks.nextField(filenameTag, filenameBuilder, "lineNumber");
        DispatchAdapter lineNumberTag = new DispatchAdapter(15);
        lineNumberTag.tag = 3;
        FieldTagUtil.addFieldK(lineNumberTag, lineNumberBuilder);
    }

    /**
     * Value goes through Checks.checkValue before target is cast to ObjectEncoderContext, which
     * throws ClassCastException for other types.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) {
        Checks.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
