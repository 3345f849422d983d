/*
 * Holds one shared ag0 instance, built with the argument 6, as a constant.
 */
package app.core;

import com.google.android.gms.internal.ads.ag0;

public abstract class SharedSerializerHolder {
    public static final ag0 serializer = new ag0(6);
}
