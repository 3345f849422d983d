/*
 * Holds one shared ag0 instance, built with argument 12 when the class loads.
 */
package app.core;

import com.google.android.gms.internal.ads.ag0;

public abstract class ServiceHolder {
    public static final ag0 service = new ag0(12);
}
