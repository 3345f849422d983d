/*
 * Holds one shared wv0 instance, built once with the argument 28.
 */
package app.core;

import com.google.android.gms.internal.ads.wv0;

public abstract class ConstantsHolderD {
    public static final wv0 DEFAULT_WRAPPER_D = new wv0(28);
}
