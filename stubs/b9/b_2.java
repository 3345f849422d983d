package b9;

/**
 * Stand-in for Google Mobile Ads' rewarded (and rewarded-interstitial) ad load callback, under its
 * minified name (the SDK is not served): a(error) when the load fails, b(ad) when it loads.
 */
public abstract class b_2 {
    public void a(p8.l_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
