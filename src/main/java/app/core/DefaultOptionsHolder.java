/*
 * Holds a single shared ag0, created with 19 when the class initialises.
 */
package app.core;

import com.google.android.gms.internal.ads.ag0;

public abstract class DefaultOptionsHolder {

    public static final ag0 DEFAULT_OPTIONS = new ag0(19);
}
