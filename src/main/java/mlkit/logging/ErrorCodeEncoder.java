/*
 * Singleton ObjectEncoder whose static initializer describes one errorCode field with tag number
 * 1. Its encode method passes the value to Checks.checkCast, casts the context, and then throws
 * without writing anything.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import app.core.EncoderFields;
import util.Checks;

public final class ErrorCodeEncoder implements ObjectEncoder {
  /**
   * Shared instance. The public constructor still allows other instances to be made.
   */
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  public ErrorCodeEncoder() {}

  // Field descriptors with their tag numbers.
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldTag tag1 = new FieldTag(16);
    tag1.number = 1;
    EncoderFields.finish(tag1, builder);
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Checks.checkCast(value);
    // The cast runs before the throw, so a context of any other type fails with ClassCastException
    // instead.
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // Not supported; always throws.
    throw null;
  }

}
