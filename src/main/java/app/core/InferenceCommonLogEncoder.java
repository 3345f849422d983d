/*
 * Firebase object encoder with one shared instance. It describes an "inferenceCommonLogEvent"
 * record by chaining four field names through descriptor builders, each paired with a fresh
 * DispatchAdapter. The codes run 1 to 4 in the order the names appear. encode requires a non-null
 * value and treats the target as an ObjectEncoderContext.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import f8.Checks;

import app.dispatch3.DispatchAdapter;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder instance = new InferenceCommonLogEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        adapter1.code = 1;
        // addNamedField takes the current builder and the next name and returns the builder used
        // at the next step, so the order of these calls fixes which code goes with which name.
        FieldDescriptor.Builder builder1 = Checks.addNamedField(adapter1, builder, "options");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.code = 2;
        FieldDescriptor.Builder builder2 = Checks.addNamedField(adapter2, builder1, "imageInfo");
        DispatchAdapter adapter3 = new DispatchAdapter(15);
        adapter3.code = 3;
        FieldDescriptor.Builder builder3 = Checks.addNamedField(adapter3, builder2, "imageQualityScores");
        DispatchAdapter adapter4 = new DispatchAdapter(15);
        adapter4.code = 4;
        // The last builder in the chain is closed by addFieldK rather than addNamedField, with
        // code 4.
        EnumStrings.addFieldK(adapter4, builder3);
    }

    @Override
    public final void encode(Object value, Object target) {
        Checks.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
