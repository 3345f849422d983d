/*
 * Declares a one-field encoder layout. The class initializer creates the languageCode descriptor,
 * tags it with DispatchAdapter code 1, and finishes it through FieldTags.lastField.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageCodeEncoder implements ObjectEncoder {
    /**
     * No instance state exists, so this single instance is shared by all callers.
     */
    public static final LanguageCodeEncoder instance = new LanguageCodeEncoder();

    public LanguageCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Checks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageCode");
        DispatchAdapter tag = new DispatchAdapter(15);
        tag.code = 1;
        FieldTags.lastField(tag, builder);
    }
}
