/*
 * Holds a single shared wv0, created with 14 when the class initialises.
 */
package app.core;

import com.google.android.gms.internal.ads.wv0;

public abstract class DefaultCodecHolder {

    public static final wv0 DEFAULT_CODEC = new wv0(14);
}
