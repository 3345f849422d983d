/*
 * Holds one shared ag0 instance, built once with the argument 4 when the class loads.
 */
package app.core;

import com.google.android.gms.internal.ads.ag0;

public abstract class ConfigHolder2 {
    public static final ag0 defaultConfig = new ag0(4);
}
