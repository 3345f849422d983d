package w8;

import x.c_2;

/** Stand-in for Google Mobile Ads' video options parcel (the SDK is not served), under its minified name. */
public final class c3_2 {
    public final boolean startMuted;

    public c3_2(c_2 videoOptions) {
        this.startMuted = videoOptions.a;
    }
}
