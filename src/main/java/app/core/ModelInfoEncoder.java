/*
 * Defines the Firebase field descriptors for model information in a static block. There are nine
 * fields, from name through isManifestModel, tagged 1 to 9 in sequence. Each Checks.nextField call
 * receives a fresh tag spec, the builder returned by the previous call and the next name, so a
 * field's tag follows its position in the chain. FieldChain.finish takes the ninth tag and the
 * last builder to end the chain.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.checks.Checks;
import app.encoding.TagSpec;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // The chain starts from name. Inserting a field anywhere means shifting the tag numbers of
        // every field after it, because the tags are assigned by position.
        FieldDescriptor.Builder name = FieldDescriptor.builder("name");
        TagSpec tag1 = new TagSpec(15);
        tag1.tag = 1;
        FieldDescriptor.Builder version = Checks.nextField(tag1, name, "version");
        TagSpec tag2 = new TagSpec(15);
        tag2.tag = 2;
        FieldDescriptor.Builder source = Checks.nextField(tag2, version, "source");
        TagSpec tag3 = new TagSpec(15);
        tag3.tag = 3;
        FieldDescriptor.Builder uri = Checks.nextField(tag3, source, "uri");
        TagSpec tag4 = new TagSpec(15);
        tag4.tag = 4;
        FieldDescriptor.Builder hash = Checks.nextField(tag4, uri, "hash");
        TagSpec tag5 = new TagSpec(15);
        tag5.tag = 5;
        FieldDescriptor.Builder modelType = Checks.nextField(tag5, hash, "modelType");
        TagSpec tag6 = new TagSpec(15);
        tag6.tag = 6;
        FieldDescriptor.Builder size = Checks.nextField(tag6, modelType, "size");
        TagSpec tag7 = new TagSpec(15);
        tag7.tag = 7;
        FieldDescriptor.Builder hasLabelMap = Checks.nextField(tag7, size, "hasLabelMap");
        TagSpec tag8 = new TagSpec(15);
        tag8.tag = 8;
        FieldDescriptor.Builder isManifestModel = Checks.nextField(tag8, hasLabelMap, "isManifestModel");
        TagSpec tag9 = new TagSpec(15);
        tag9.tag = 9;
        // The last builder in the chain, isManifestModel, is closed here with tag 9.
        FieldChain.finish(tag9, isManifestModel);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.verify(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
