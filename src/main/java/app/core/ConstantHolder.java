/*
 * Holds one shared l70 instance, built once with the argument 5 when the class loads.
 */
package app.core;

import com.google.android.gms.internal.ads.l70;

public abstract class ConstantHolder {
    public static final l70 defaultInstance = new l70(5);
}
