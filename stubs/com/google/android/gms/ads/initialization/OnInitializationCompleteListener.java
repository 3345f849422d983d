package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' initialization listener (the SDK is not served): told once the SDK is ready. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
