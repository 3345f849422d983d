package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import f8.Checks;

import app.dispatch3.DispatchAdapter;

/**
 * Firebase object encoder with one shared instance. It chains the names "metric" and "result"
 * through descriptor builders, paired with DispatchAdapters coded 1 and 2. encode requires a
 * non-null value and casts the target to ObjectEncoderContext.
 */
public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder instance = new MetricResultEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.code = 1;
        // The builder returned here is the one addFieldK closes with code 2, so call order decides
        // the pairing.
        FieldDescriptor.Builder builder1 = Checks.addNamedField(adapter1, builder, "result");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.code = 2;
        EnumStrings.addFieldK(adapter2, builder1);
    }

    @Override
    public final void encode(Object value, Object target) {
        Checks.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
