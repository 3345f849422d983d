package adload;

import aderrors.LoadAdError;

/** Stand-in for Google Mobile Ads' AdLoadCallback (the SDK is not served): told the result of an ad load. */
public abstract class AdLoadCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
