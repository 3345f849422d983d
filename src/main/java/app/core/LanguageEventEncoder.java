/*
 * Encodes a language and inferenceCommonLogEvent pair with Firebase encoders through one shared
 * instance. Its static block builds two field descriptors and gives each a DispatchAdapter tag
 * with code 1 or 2, in field order. encode first runs Checks.check on the value.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import app.util.Checks;

public final class LanguageEventEncoder implements ObjectEncoder {
  public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

  @Override
  public final void encode(Object value, Object context) {
    Checks.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
    DispatchAdapter tag = new DispatchAdapter(15);
    tag.code = 1;
    // The language builder and its code-1 tag go into Checks.nextField, which returns the builder
    // used for inferenceCommonLogEvent.
    FieldDescriptor.Builder builder2 = Checks.nextField(tag, builder, "inferenceCommonLogEvent");
    DispatchAdapter tag2 = new DispatchAdapter(15);
    tag2.code = 2;
    FieldTagUtil.finishField(tag2, builder2);
  }
}
