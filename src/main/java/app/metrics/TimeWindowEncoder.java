/*
 * Writes a TimeWindow into an ObjectEncoderContext as startMs then endMs. It uses two static
 * FieldDescriptors shared by the single instance.
 */
package app.metrics;

import app.model.TimeWindow;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeWindowEncoder implements ObjectEncoder {

    public static final TimeWindowEncoder instance = new TimeWindowEncoder();
    public static final FieldDescriptor startMsDescriptor = q0_2.j(1, FieldDescriptor.builder("startMs"));
    public static final FieldDescriptor endMsDescriptor = q0_2.j(2, FieldDescriptor.builder("endMs"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts expect a TimeWindow value and an ObjectEncoderContext. Both bounds are added
        // as they are, with no check that startMs comes before endMs.
        TimeWindow timeWindow = (TimeWindow)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(startMsDescriptor, timeWindow.startMs);
        objectEncoderContext.add(endMsDescriptor, timeWindow.endMs);
    }
}
