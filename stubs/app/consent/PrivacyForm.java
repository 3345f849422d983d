package app.consent;

import android.app.Activity;

import app.events.OnLoadListener;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class PrivacyForm {
    public void show(Activity activity, OnLoadListener callback) {
        callback.onLoad(null);
    }
}
