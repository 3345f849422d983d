/*
 * Holds another shared default wv0 instance, built once at class load.
 */
package app.core;

import com.google.android.gms.internal.ads.wv0;

public abstract class ModelSettingsTwentyTwo {
    public static final wv0 defaults = new wv0(22);
}
