package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import aderrors.LoadAdError;
import kotlin.jvm.functions.Function0;

/**
 * The splash banner's listener: a loaded banner goes into its container and onLoaded runs (the
 * splash then shows its top bar); a failed one leaves the container hidden.
 */
public final class SplashBannerListener extends AdListener {
    public final Function0 onLoaded;
    public final FrameLayout container;
    public final AdView adView;

    public SplashBannerListener(Function0 onLoaded, FrameLayout container, AdView adView) {
        this.onLoaded = onLoaded;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        onLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }
}
