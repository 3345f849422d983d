/*
 * Holds one shared wv0 instance, built with 18 when the class loads.
 */
package app.core;

import com.google.android.gms.internal.ads.wv0;

public abstract class ThreadPoolHolder {
    public static final wv0 FACTORY = new wv0(18);
}
