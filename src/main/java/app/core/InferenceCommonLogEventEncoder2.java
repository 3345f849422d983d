/*
 * Builds, in its static initializer, chained field descriptor builders for
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3, and exposes one shared
 * encoder instance.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.FieldTag;
import support.Checks;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
  public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

  static {
    FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    FieldTag commonLogEventTag = new FieldTag(15);
    commonLogEventTag.tag = 1;
    // Each later field builder comes from the previous builder plus that field's tag, which keeps
    // declaration order.
    FieldDescriptor.Builder optionsBuilder = Checks.nextField(commonLogEventTag, commonLogEventBuilder, "options");
    FieldTag optionsTag = new FieldTag(15);
    optionsTag.tag = 2;
    FieldDescriptor.Builder imageInfoBuilder = Checks.nextField(optionsTag, optionsBuilder, "imageInfo");
    FieldTag imageInfoTag = new FieldTag(15);
    imageInfoTag.tag = 3;
    EnumStrings.finishField(imageInfoTag, imageInfoBuilder);
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    Checks.checkValue(obj);
    // The context must be an ObjectEncoderContext, or the cast throws ClassCastException.
    ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

}
