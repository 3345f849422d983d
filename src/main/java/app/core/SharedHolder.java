/*
 * Static holder for a single instance, created once at class load with argument 1 and shared by
 * every caller.
 */
package app.core;

import com.google.android.gms.internal.ads.ag0;

public abstract class SharedHolder {
    public static final ag0 sharedInstance = new ag0(1);
}
