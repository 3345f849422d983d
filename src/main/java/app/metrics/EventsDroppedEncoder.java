/*
 * Writes a LogEventDropped record into an ObjectEncoderContext as eventsDroppedCount followed by
 * reason. It uses two static FieldDescriptors shared by the single instance.
 */
package app.metrics;

import app.model.LogEventDropped;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventsDroppedEncoder implements ObjectEncoder {

    public static final EventsDroppedEncoder instance = new EventsDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor = q0_2.j(1, FieldDescriptor.builder("eventsDroppedCount"));
    /**
     * This descriptor is paired with 3, not 2, in its q0_2.j call. Every other descriptor in this
     * package runs 1, 2, 3 without a gap, so this is the one exception.
     */
    public static final FieldDescriptor reasonDescriptor = q0_2.j(3, FieldDescriptor.builder("reason"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value other than LogEventDropped throws ClassCastException here, before either field
        // is added.
        LogEventDropped logEventDropped = (LogEventDropped)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(eventsDroppedCountDescriptor, logEventDropped.eventsDroppedCount);
        objectEncoderContext.add(reasonDescriptor, logEventDropped.reason);
    }
}
