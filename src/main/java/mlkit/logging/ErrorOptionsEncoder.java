/*
 * Singleton ObjectEncoder declaring two fields at class load: errorCode with tag 1 and options
 * with tag 2. Its encode method checks the value, casts the context and throws.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import app.core.EncoderFields;
import util.Checks;

public final class ErrorOptionsEncoder implements ObjectEncoder {
  public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

  public ErrorOptionsEncoder() {}

  // Field descriptors with their tag numbers.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldTag tag1 = new FieldTag(16);
    tag1.number = 1;
    // The next builder is obtained only after tag 1 is numbered, and options is then numbered 2
    // before finish.
    FieldDescriptor.Builder builder1 = EncoderFields.next(tag1, builder, "options");
    FieldTag tag2 = new FieldTag(16);
    tag2.number = 2;
    EncoderFields.finish(tag2, builder1);
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Checks.checkCast(value);
    // A context of another type fails here with ClassCastException before reaching the throw.
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // Not supported; always throws.
    throw null;
  }

}
