/*
 * Declares a one-field encoder layout. The class initializer creates the useRecognition
 * descriptor, tags it with DispatchAdapter code 1, and closes it with FieldTags.lastField.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UseRecognitionEncoder implements ObjectEncoder {
    /**
     * There is no per-instance state, so one shared instance is enough.
     */
    public static final UseRecognitionEncoder instance = new UseRecognitionEncoder();

    public UseRecognitionEncoder() {
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Checks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useRecognition");
        DispatchAdapter tag = new DispatchAdapter(15);
        tag.code = 1;
        FieldTags.lastField(tag, builder);
    }
}
