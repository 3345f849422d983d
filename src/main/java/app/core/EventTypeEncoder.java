/*
 * Firebase ObjectEncoder shared through INSTANCE. Loading the class builds descriptors for
 * "eventType" and "errorCode", each tagged by a DispatchAdapter whose code is the field's
 * position, 1 and 2.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import util.Checks;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    // The descriptors are built only for their side effects; none is kept.
    static {
        FieldDescriptor.Builder eventType = FieldDescriptor.builder("eventType");
        DispatchAdapter eventTypeAdapter = new DispatchAdapter(15);
        eventTypeAdapter.code = 1;
        FieldDescriptor.Builder errorCode = Checks.addNamedField(eventTypeAdapter, eventType, "errorCode");
        DispatchAdapter errorCodeAdapter = new DispatchAdapter(15);
        errorCodeAdapter.code = 2;
        EnumStrings.addFieldK(errorCodeAdapter, errorCode);
    }

    @Override
    public final void encode(Object p0, Object p1) {
        // Checks.checkValue(p0) runs before p1 is cast. A context of any other type therefore
        // raises ClassCastException only after that check.
        Checks.checkValue(p0);
        ObjectEncoderContext context = (ObjectEncoderContext) p1;
        throw null;
    }
}
