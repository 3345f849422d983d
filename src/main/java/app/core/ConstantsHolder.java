/*
 * Exposes a single shared static l70 instance, constructed once with 7.
 */
package app.core;

import com.google.android.gms.internal.ads.l70;

public abstract class ConstantsHolder {
  public static final l70 SHARED = new l70(7);
}
