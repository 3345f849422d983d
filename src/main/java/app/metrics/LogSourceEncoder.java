/*
 * Writes a LogSourceMetrics object into an ObjectEncoderContext as two fields, logSource then
 * logEventDropped. It uses static FieldDescriptors shared by the single instance.
 */
package app.metrics;

import app.model.LogSourceMetrics;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogSourceEncoder implements ObjectEncoder {

    public static final LogSourceEncoder instance = new LogSourceEncoder();
    public static final FieldDescriptor logSourceDescriptor = q0_2.j(1, FieldDescriptor.builder("logSource"));
    public static final FieldDescriptor logEventDroppedDescriptor = q0_2.j(2, FieldDescriptor.builder("logEventDropped"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts are unchecked, so a value that is not LogSourceMetrics throws
        // ClassCastException. An IOException from the first add leaves logEventDropped unwritten.
        LogSourceMetrics logSourceMetrics = (LogSourceMetrics)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(logSourceDescriptor, logSourceMetrics.logSource);
        objectEncoderContext.add(logEventDroppedDescriptor, logSourceMetrics.logEventDropped);
    }
}
