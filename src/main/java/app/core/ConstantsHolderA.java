/*
 * Holds one shared wv0 instance, built once with the argument 27.
 */
package app.core;

import com.google.android.gms.internal.ads.wv0;

public abstract class ConstantsHolderA {
    public static final wv0 DEFAULT_WRAPPER = new wv0(27);
}
