/*
 * Declares a three-field encoder layout with a shared instance. The class initializer chains
 * modelType, isDownloaded and modelName, tagging them in order with DispatchAdapter codes 1, 2 and
 * 3.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final ModelDownloadEncoder instance = new ModelDownloadEncoder();

    public ModelDownloadEncoder() {
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Checks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // The builder variable is reassigned at each step and always holds the newest link. That
        // value is what FieldTags.lastField finally receives.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        DispatchAdapter tag = new DispatchAdapter(15);
        tag.code = 1;
        builder = Checks.nextField(tag, builder, "isDownloaded");
        tag = new DispatchAdapter(15);
        tag.code = 2;
        builder = Checks.nextField(tag, builder, "modelName");
        tag = new DispatchAdapter(15);
        tag.code = 3;
        FieldTags.lastField(tag, builder);
    }
}
