/*
 * Singleton ObjectEncoder whose static initializer describes four fields, errorCode, isColdCall,
 * imageInfo and options, tagged 1 to 4 in that order. Its encode method casts its inputs and then
 * throws, so none of these fields is written.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import app.core.EncoderFields;
import util.Checks;

public final class ErrorEventEncoder implements ObjectEncoder {
  public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  public ErrorEventEncoder() {}

  // Field descriptors with their tag numbers.
  static {
    // Each EncoderFields.next call takes the current tag, the current builder and the next field
    // name, and returns that next field's builder. Tag numbers therefore follow the chain order,
    // and finish takes the last pair.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldTag tag1 = new FieldTag(16);
    tag1.number = 1;
    FieldDescriptor.Builder builder1 = EncoderFields.next(tag1, builder, "isColdCall");
    FieldTag tag2 = new FieldTag(16);
    tag2.number = 2;
    FieldDescriptor.Builder builder2 = EncoderFields.next(tag2, builder1, "imageInfo");
    FieldTag tag3 = new FieldTag(16);
    tag3.number = 3;
    FieldDescriptor.Builder builder3 = EncoderFields.next(tag3, builder2, "options");
    FieldTag tag4 = new FieldTag(16);
    tag4.number = 4;
    EncoderFields.finish(tag4, builder3);
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Checks.checkCast(value);
    // Because this cast comes first, a wrong context type raises ClassCastException rather than
    // the throw below.
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // Not supported; always throws.
    throw null;
  }

}
