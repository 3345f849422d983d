/*
 * Exposes a shared ObjectEncoder instance for a clientMetrics value. Its encode method hands the
 * value to Checks.checkValue and casts the context to ObjectEncoderContext. The class has no
 * instance fields, so the one instance can be shared.
 */
package app.metrics;

import app.util.Checks;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientMetricsEncoder implements ObjectEncoder {

    public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
