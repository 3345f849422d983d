/*
 * Firebase object encoder with one shared instance. It chains the names "languageOption",
 * "isUsingLegacyApi" and "sdkVersion" through descriptor builders paired with DispatchAdapters.
 * encode requires a non-null value and casts the target to ObjectEncoderContext.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import f8.Checks;

import app.dispatch3.DispatchAdapter;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder instance = new LanguageOptionEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageOption");
        DispatchAdapter adapter1 = new DispatchAdapter(15);
        // Codes here start at 3 and run 3, 4, 5, so a code is not the name's position in the
        // chain.
        adapter1.code = 3;
        FieldDescriptor.Builder builder1 = Checks.addNamedField(adapter1, builder, "isUsingLegacyApi");
        DispatchAdapter adapter2 = new DispatchAdapter(15);
        adapter2.code = 4;
        FieldDescriptor.Builder builder2 = Checks.addNamedField(adapter2, builder1, "sdkVersion");
        DispatchAdapter adapter3 = new DispatchAdapter(15);
        adapter3.code = 5;
        // addFieldK closes the chain with code 5, after "sdkVersion" was added with code 4.
        EnumStrings.addFieldK(adapter3, builder2);
    }

    @Override
    public final void encode(Object value, Object target) {
        Checks.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
