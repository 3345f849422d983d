package adconfig;

import com.google.android.gms.internal.ads.dh_2;

/** Stand-in for the ad SDK's client configuration (the SDK is not served): every flag reads its default. */
public final class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(dh_2 flag) {
            return flag.defaultValue;
        }
    }
}
