/*
 * Firebase ObjectEncoder shared through INSTANCE. Loading the class builds a chain of descriptors
 * for errorCode, imageInfo, isColdCall and options. Each step makes a DispatchAdapter, sets its
 * code, and passes it with the current builder and the next field name to Checks.addNamedField,
 * whose result feeds the following step. EnumStrings.addFieldK receives the last adapter and
 * builder.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import util.Checks;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    // The descriptors are built only for their side effects; none is kept.
    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        DispatchAdapter errorCodeAdapter = new DispatchAdapter(15);
        // Codes follow field order, from 1 for errorCode up to 4 for options.
        errorCodeAdapter.code = 1;
        FieldDescriptor.Builder imageInfo = Checks.addNamedField(errorCodeAdapter, errorCode, "imageInfo");
        DispatchAdapter imageInfoAdapter = new DispatchAdapter(15);
        imageInfoAdapter.code = 2;
        FieldDescriptor.Builder isColdCall = Checks.addNamedField(imageInfoAdapter, imageInfo, "isColdCall");
        DispatchAdapter isColdCallAdapter = new DispatchAdapter(15);
        isColdCallAdapter.code = 3;
        FieldDescriptor.Builder options = Checks.addNamedField(isColdCallAdapter, isColdCall, "options");
        DispatchAdapter optionsAdapter = new DispatchAdapter(15);
        optionsAdapter.code = 4;
        EnumStrings.addFieldK(optionsAdapter, options);
    }

    @Override
    public final void encode(Object p0, Object p1) {
        Checks.checkValue(p0);
        ObjectEncoderContext context = (ObjectEncoderContext) p1;
        throw null;
    }
}
