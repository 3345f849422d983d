/*
 * Holds one shared ag0 instance, built once with the argument 3.
 */
package app.core;

import com.google.android.gms.internal.ads.ag0;

public abstract class ConstantsHolderB {
    public static final ag0 DEFAULT_WRAPPER_B = new ag0(3);
}
