/*
 * Firebase ObjectEncoder shared through INSTANCE. Class loading builds descriptors for options,
 * eventType and errorCode with codes 1, 2 and 3. eventType and errorCode carry codes one higher
 * than in EventTypeEncoder because options takes code 1 here.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import util.Checks;

public final class OptionsEventEncoder2 implements ObjectEncoder {
    public static final OptionsEventEncoder2 INSTANCE = new OptionsEventEncoder2();

    // The descriptors are built only for their side effects; none is kept.
    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        DispatchAdapter optionsAdapter = new DispatchAdapter(15);
        optionsAdapter.code = 1;
        FieldDescriptor.Builder eventType = Checks.addNamedField(optionsAdapter, options, "eventType");
        DispatchAdapter eventTypeAdapter = new DispatchAdapter(15);
        eventTypeAdapter.code = 2;
        FieldDescriptor.Builder errorCode = Checks.addNamedField(eventTypeAdapter, eventType, "errorCode");
        DispatchAdapter errorCodeAdapter = new DispatchAdapter(15);
        errorCodeAdapter.code = 3;
        EnumStrings.addFieldK(errorCodeAdapter, errorCode);
    }

    @Override
    public final void encode(Object p0, Object p1) {
        // Checks.checkValue(p0) comes first. p1 is then cast to ObjectEncoderContext, so any other
        // context type raises ClassCastException.
        Checks.checkValue(p0);
        ObjectEncoderContext context = (ObjectEncoderContext) p1;
        throw null;
    }
}
