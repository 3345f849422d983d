/*
 * Writes a StorageMetrics object into a Firebase ObjectEncoderContext as two fields,
 * currentCacheSizeBytes then maxCacheSizeBytes. Each field uses a FieldDescriptor built once in a
 * static field and shared through the single instance.
 */
package app.metrics;

import app.model.StorageMetrics;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CacheSizeEncoder implements ObjectEncoder {

    public static final CacheSizeEncoder instance = new CacheSizeEncoder();
    public static final FieldDescriptor currentCacheSizeBytesDescriptor = q0_2.j(1, FieldDescriptor.builder("currentCacheSizeBytes"));
    public static final FieldDescriptor maxCacheSizeBytesDescriptor = q0_2.j(2, FieldDescriptor.builder("maxCacheSizeBytes"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts expect a StorageMetrics value and an ObjectEncoderContext. Any other type
        // raises ClassCastException before a field is written.
        StorageMetrics storageMetrics = (StorageMetrics)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(currentCacheSizeBytesDescriptor, storageMetrics.currentCacheSizeBytes);
        objectEncoderContext.add(maxCacheSizeBytesDescriptor, storageMetrics.maxCacheSizeBytes);
    }
}
