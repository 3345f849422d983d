/*
 * Writes a ClientMetrics object into an ObjectEncoderContext as four fields in a fixed order:
 * window, logSourceMetrics, globalMetrics and appNamespace. Each FieldDescriptor is built once in
 * a static field and shared through the single instance, so encode only casts and adds.
 */
package app.metrics;

import app.model.ClientMetrics;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogMetricsWindowEncoder implements ObjectEncoder {

    public static final LogMetricsWindowEncoder instance = new LogMetricsWindowEncoder();
    public static final FieldDescriptor windowDescriptor = q0_2.j(1, FieldDescriptor.builder("window"));
    public static final FieldDescriptor logSourceMetricsDescriptor = q0_2.j(2, FieldDescriptor.builder("logSourceMetrics"));
    public static final FieldDescriptor globalMetricsDescriptor = q0_2.j(3, FieldDescriptor.builder("globalMetrics"));
    public static final FieldDescriptor appNamespaceDescriptor = q0_2.j(4, FieldDescriptor.builder("appNamespace"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ClientMetrics and the context an ObjectEncoderContext, or the casts
        // throw ClassCastException. An IOException from any add stops the fields after it.
        ClientMetrics clientMetrics = (ClientMetrics)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(windowDescriptor, clientMetrics.window);
        objectEncoderContext.add(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
        objectEncoderContext.add(globalMetricsDescriptor, clientMetrics.globalMetrics);
        objectEncoderContext.add(appNamespaceDescriptor, clientMetrics.appNamespace);
    }
}
