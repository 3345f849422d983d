package com.google.android.gms.ads;

import aderrors.LoadAdError;

/** Stand-in for Google Mobile Ads' AdListener (the SDK is not served): told how a banner load ends. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
