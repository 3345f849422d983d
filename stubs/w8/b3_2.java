package w8;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' AdListener wrapper handed to the loader (the SDK is not served), under its minified name. */
public final class b3_2 {
    public final AdListener listener;

    public b3_2(AdListener listener) {
        this.listener = listener;
    }
}
