/*
 * Firebase ObjectEncoder shared through INSTANCE, whose static block chains descriptors for
 * inferenceCommonLogEvent, options and imageInfo. Each Checks.addNamedField call gets the adapter
 * for the field before it, that field's builder and the next name. EnumStrings.addFieldK receives
 * the adapter and builder for imageInfo.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import util.Checks;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // The descriptors are built only for their side effects; none is kept.
    static {
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        DispatchAdapter inferenceCommonLogEventAdapter = new DispatchAdapter(15);
        inferenceCommonLogEventAdapter.code = 1;
        FieldDescriptor.Builder options = Checks.addNamedField(inferenceCommonLogEventAdapter, inferenceCommonLogEvent, "options");
        DispatchAdapter optionsAdapter = new DispatchAdapter(15);
        optionsAdapter.code = 2;
        FieldDescriptor.Builder imageInfo = Checks.addNamedField(optionsAdapter, options, "imageInfo");
        DispatchAdapter imageInfoAdapter = new DispatchAdapter(15);
        imageInfoAdapter.code = 3;
        EnumStrings.addFieldK(imageInfoAdapter, imageInfo);
    }

    @Override
    public final void encode(Object p0, Object p1) {
        // p0 is checked first, and p1 is then cast to ObjectEncoderContext, which raises
        // ClassCastException for any other type.
        Checks.checkValue(p0);
        ObjectEncoderContext context = (ObjectEncoderContext) p1;
        throw null;
    }
}
