/*
 * Encodes subject segmenter events with one Firebase ObjectEncoder instance. The static block
 * builds descriptors for errorCode, durationMs and subjectSegmenterOptions. It tags them in that
 * order with codes 1, 2 and 3 through DispatchAdapter objects.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import app.util.Checks;

public final class SegmenterEventEncoder implements ObjectEncoder {
  public static final SegmenterEventEncoder INSTANCE = new SegmenterEventEncoder();

  @Override
  public final void encode(Object value, Object context) {
    Checks.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    DispatchAdapter tag = new DispatchAdapter(15);
    tag.code = 1;
    FieldDescriptor.Builder builder2 = Checks.nextField(tag, builder, "durationMs");
    DispatchAdapter tag2 = new DispatchAdapter(15);
    tag2.code = 2;
    // The durationMs builder with code 2 leads on to subjectSegmenterOptions, which receives code
    // 3 at the end.
    FieldDescriptor.Builder builder3 = Checks.nextField(tag2, builder2, "subjectSegmenterOptions");
    DispatchAdapter tag3 = new DispatchAdapter(15);
    tag3.code = 3;
    FieldTagUtil.finishField(tag3, builder3);
  }
}
