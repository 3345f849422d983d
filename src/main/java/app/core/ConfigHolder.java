/*
 * Holds one shared default l70 instance, built once at class load.
 */
package app.core;

import com.google.android.gms.internal.ads.l70;

public abstract class ConfigHolder {
    public static final l70 defaults = new l70(24);
}
