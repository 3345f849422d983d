/*
 * Holds one shared l70 instance, built with 22 when the class loads.
 */
package app.core;

import com.google.android.gms.internal.ads.l70;

public abstract class SharedFactoryHolder {
    public static final l70 FACTORY = new l70(22);
}
