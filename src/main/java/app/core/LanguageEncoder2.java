/*
 * Firebase ObjectEncoder shared through INSTANCE. Its static block builds descriptors for two
 * fields, confidence with code 1 and languageCode with code 2, and passes each DispatchAdapter on
 * together with the builder it belongs to.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import util.Checks;

public final class LanguageEncoder2 implements ObjectEncoder {
    public static final LanguageEncoder2 INSTANCE = new LanguageEncoder2();

    // The descriptors are built only for their side effects; none is kept.
    static {
        // Each adapter's code is set before the adapter is handed to Checks.addNamedField or
        // EnumStrings.addFieldK.
        FieldDescriptor.Builder confidence = FieldDescriptor.builder("confidence");
        DispatchAdapter confidenceAdapter = new DispatchAdapter(15);
        confidenceAdapter.code = 1;
        FieldDescriptor.Builder languageCode = Checks.addNamedField(confidenceAdapter, confidence, "languageCode");
        DispatchAdapter languageCodeAdapter = new DispatchAdapter(15);
        languageCodeAdapter.code = 2;
        EnumStrings.addFieldK(languageCodeAdapter, languageCode);
    }

    @Override
    public final void encode(Object p0, Object p1) {
        Checks.checkValue(p0);
        ObjectEncoderContext context = (ObjectEncoderContext) p1;
        throw null;
    }
}
