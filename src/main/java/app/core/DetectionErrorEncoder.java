/*
 * Declares the field layout for one encoder and exposes a single shared instance. The class
 * initializer chains four field names: errorCode, imageInfo, isColdCall and params. Each name is
 * tagged in order with a DispatchAdapter code from 1 to 4, and FieldTags.lastField closes the
 * chain.
 */
package app.core;

import app.dispatch3.DispatchAdapter;
import app.support.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionErrorEncoder implements ObjectEncoder {
    public static final DetectionErrorEncoder instance = new DetectionErrorEncoder();

    public DetectionErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Checks.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // Each tag is created right after its field name and passed along with it, so errorCode
        // gets 1 and imageInfo 2. Inserting a field means renumbering the codes after it.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        DispatchAdapter tag = new DispatchAdapter(15);
        tag.code = 1;
        FieldDescriptor.Builder next = Checks.nextField(tag, builder, "imageInfo");
        tag = new DispatchAdapter(15);
        tag.code = 2;
        next = Checks.nextField(tag, next, "isColdCall");
        tag = new DispatchAdapter(15);
        tag.code = 3;
        next = Checks.nextField(tag, next, "params");
        tag = new DispatchAdapter(15);
        tag.code = 4;
        FieldTags.lastField(tag, next);
    }
}
