/*
 * Registers the Firebase field descriptors for a translation language pair in a static block:
 * sourceLanguage and targetLanguage, tagged 1 and 2. Checks.nextField takes the first tag, the
 * sourceLanguage builder and the next name. FieldChain.finish then closes the chain with the
 * second tag and the targetLanguage builder.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.checks.Checks;
import app.encoding.TagSpec;

public final class TranslateLanguageEncoder implements ObjectEncoder {
    public static final TranslateLanguageEncoder INSTANCE = new TranslateLanguageEncoder();

    static {
        FieldDescriptor.Builder sourceLanguage = FieldDescriptor.builder("sourceLanguage");
        TagSpec tag1 = new TagSpec(15);
        tag1.tag = 1;
        FieldDescriptor.Builder targetLanguage = Checks.nextField(tag1, sourceLanguage, "targetLanguage");
        TagSpec tag2 = new TagSpec(15);
        tag2.tag = 2;
        FieldChain.finish(tag2, targetLanguage);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.verify(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
