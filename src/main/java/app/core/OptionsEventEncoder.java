/*
 * Declares a three-field encoder layout with a shared instance. The class initializer chains
 * options, eventType and errorCode, tagging them in that order with DispatchAdapter codes 1 to 3.
 * FieldTags.lastField closes the chain.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder instance = new OptionsEventEncoder();

    public OptionsEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Checks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // Each code lands on the name built just before it: options gets 1, eventType 2, errorCode
        // 3.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        DispatchAdapter tag = new DispatchAdapter(15);
        tag.code = 1;
        FieldDescriptor.Builder next = Checks.nextField(tag, builder, "eventType");
        tag = new DispatchAdapter(15);
        tag.code = 2;
        next = Checks.nextField(tag, next, "errorCode");
        tag = new DispatchAdapter(15);
        tag.code = 3;
        FieldTags.lastField(tag, next);
    }
}
