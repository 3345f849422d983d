/*
 * Writes a GlobalMetrics object into an ObjectEncoderContext as its single storageMetrics field.
 * It uses one static FieldDescriptor shared through the single instance.
 */
package app.metrics;

import app.model.GlobalMetrics;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {

    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor = q0_2.j(1, FieldDescriptor.builder("storageMetrics"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value other than GlobalMetrics throws ClassCastException here, before the field is
        // added.
        GlobalMetrics globalMetrics = (GlobalMetrics)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(storageMetricsDescriptor, globalMetrics.storageMetrics);
    }
}
