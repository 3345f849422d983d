/*
 * Encodes an options and errorCode pair through Firebase encoders. The class is a stateless
 * singleton. Its static block registers two field descriptors with tag codes 1 and 2. Each
 * DispatchAdapter gets its code before it is attached to a builder.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import app.util.Checks;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
  public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

  @Override
  public final void encode(Object value, Object context) {
    Checks.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    DispatchAdapter tag = new DispatchAdapter(15);
    tag.code = 1;
    // The tag with code 1 goes with the options builder. Checks.nextField receives it along with
    // the next field name.
    FieldDescriptor.Builder builder2 = Checks.nextField(tag, builder, "errorCode");
    DispatchAdapter tag2 = new DispatchAdapter(15);
    tag2.code = 2;
    FieldTagUtil.finishField(tag2, builder2);
  }
}
