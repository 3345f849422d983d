package mlkit.logging;

import app.checks.Checks;
import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/* Encoder for the fields language and errorCode */
public final class TranslationErrorEncoder implements ObjectEncoder {
    public static final TranslationErrorEncoder INSTANCE = new TranslationErrorEncoder();

    /* Each step tags the current field and starts the builder of the next one */
    static {
        /* Field 1: language */
        FieldDescriptor.Builder LANGUAGE_BUILDER = FieldDescriptor.builder("language");
        DispatchAdapter languageTag = new DispatchAdapter(16);
        languageTag.code = 1;
        FieldDescriptor.Builder ERRORCODE_BUILDER = EnumStrings.addNamedFieldL(languageTag, LANGUAGE_BUILDER, "errorCode");

        /* Field 2: errorCode */
        DispatchAdapter errorCodeTag = new DispatchAdapter(16);
        errorCodeTag.code = 2;
        EnumStrings.addFieldL(errorCodeTag, ERRORCODE_BUILDER);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Checks.requireNonNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
