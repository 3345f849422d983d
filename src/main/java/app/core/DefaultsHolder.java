/*
 * Holds a single shared l70, created with 21 when the class initialises.
 */
package app.core;

import com.google.android.gms.internal.ads.l70;

public abstract class DefaultsHolder {

    public static final l70 DEFAULTS = new l70(21);
}
