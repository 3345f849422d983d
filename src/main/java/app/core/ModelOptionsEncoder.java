/*
 * Encodes label model options through a single Firebase ObjectEncoder instance. The static block
 * describes three fields, maxLabels, confidenceThreshold and customLocalModelOptions, tagged with
 * codes 1, 2 and 3. Each builder returned by Checks.nextField carries the next field name.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import app.util.Checks;

public final class ModelOptionsEncoder implements ObjectEncoder {
  public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

  @Override
  public final void encode(Object value, Object context) {
    Checks.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("maxLabels");
    DispatchAdapter tag = new DispatchAdapter(15);
    tag.code = 1;
    FieldDescriptor.Builder builder2 = Checks.nextField(tag, builder, "confidenceThreshold");
    DispatchAdapter tag2 = new DispatchAdapter(15);
    tag2.code = 2;
    // Code 2 pairs with confidenceThreshold. The last field, customLocalModelOptions, is closed by
    // FieldTagUtil.finishField with code 3.
    FieldDescriptor.Builder builder3 = Checks.nextField(tag2, builder2, "customLocalModelOptions");
    DispatchAdapter tag3 = new DispatchAdapter(15);
    tag3.code = 3;
    FieldTagUtil.finishField(tag3, builder3);
  }
}
