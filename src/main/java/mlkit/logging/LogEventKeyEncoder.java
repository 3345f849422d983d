/*
 * Singleton ObjectEncoder describing logEventKey, eventCount and inferenceDurationStats with tags
 * 1 to 3, built in order through EncoderFields.next and finish. Its encode method checks the
 * value, casts the context and throws, so these fields are never written here.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import app.core.EncoderFields;
import util.Checks;

public final class LogEventKeyEncoder implements ObjectEncoder {
  public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

  public LogEventKeyEncoder() {}

  // Field descriptors with their tag numbers.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    FieldTag tag1 = new FieldTag(16);
    tag1.number = 1;
    // Each call hands over the numbered tag and current builder, and returns the builder for the
    // named field that follows.
    FieldDescriptor.Builder builder1 = EncoderFields.next(tag1, builder, "eventCount");
    FieldTag tag2 = new FieldTag(16);
    tag2.number = 2;
    FieldDescriptor.Builder builder2 = EncoderFields.next(tag2, builder1, "inferenceDurationStats");
    FieldTag tag3 = new FieldTag(16);
    tag3.number = 3;
    EncoderFields.finish(tag3, builder2);
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Checks.checkCast(value);
    // A context of the wrong type fails at this cast with ClassCastException before the throw.
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // Not supported; always throws.
    throw null;
  }

}
