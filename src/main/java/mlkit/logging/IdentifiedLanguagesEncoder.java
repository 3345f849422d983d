/*
 * Firebase ObjectEncoder singleton whose static block describes a single field,
 * identifiedLanguages, tagged by a DispatchAdapter built with 16 and code 1.
 */
package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/* Encoder for the field identifiedLanguages */
public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        FieldDescriptor.Builder IDENTIFIEDLANGUAGES_BUILDER = FieldDescriptor.builder("identifiedLanguages");
        DispatchAdapter identifiedLanguagesTag = new DispatchAdapter(16);
        identifiedLanguagesTag.code = 1;
        // With one field there is no following name, so addFieldL closes the chain directly.
        EnumStrings.addFieldL(identifiedLanguagesTag, IDENTIFIEDLANGUAGES_BUILDER);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // value is null-checked before the context is cast; another context type fails the cast
        // with ClassCastException.
        Checks.requireNonNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
