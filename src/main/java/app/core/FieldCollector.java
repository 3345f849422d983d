/*
 * Abstract base for counting and collecting fields of a y61 message into a set. A static helper
 * wraps a p41 source in a new l41.
 */
package app.core;

import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.y61;

import java.util.Set;

public abstract class FieldCollector {
  public FieldCollector() {}

  /**
   * The int argument is ignored, so this acts like the no-argument constructor.
   */
  public FieldCollector(int i) {}

  public static l41 create(p41 source) {
    return new l41(source);
  }

  public abstract int countFields(y61 message);

  public abstract void collectFields(y61 message, Set set);
}
