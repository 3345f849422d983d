/*
 * Builds, in its static initializer, chained field descriptor builders for logEventKey, eventCount
 * and inferenceDurationStats, tagged 1, 2 and 3, and exposes one shared encoder instance.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.FieldTag;
import support.Checks;

public final class InferenceLogEventEncoder3 implements ObjectEncoder {
  public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3();

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    FieldTag logEventKeyTag = new FieldTag(15);
    logEventKeyTag.tag = 1;
    // Each later field builder comes from the previous builder plus that field's tag, which keeps
    // declaration order.
    FieldDescriptor.Builder eventCountBuilder = Checks.nextField(logEventKeyTag, logEventKeyBuilder, "eventCount");
    FieldTag eventCountTag = new FieldTag(15);
    eventCountTag.tag = 2;
    FieldDescriptor.Builder durationStatsBuilder =
        Checks.nextField(eventCountTag, eventCountBuilder, "inferenceDurationStats");
    FieldTag durationStatsTag = new FieldTag(15);
    durationStatsTag.tag = 3;
    EnumStrings.finishField(durationStatsTag, durationStatsBuilder);
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    Checks.checkValue(obj);
    // The context must be an ObjectEncoderContext, or the cast throws ClassCastException.
    ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

}
