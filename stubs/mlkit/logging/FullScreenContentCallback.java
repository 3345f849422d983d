package mlkit.logging;

import aderrors.ShowAdError;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served), under the name its
 * callers extend: told what happens to a full-screen ad while it shows.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
