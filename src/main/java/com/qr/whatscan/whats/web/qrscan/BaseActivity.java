package com.qr.whatscan.whats.web.qrscan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activity screens: keeps the application context, places the screen's ad, logs the
 * screen, and opens or leaves screens (with an interstitial where one is loaded).
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
    }

    /** As the activity's; the screens look up only views their layouts hold, so the Kotlin ones use it unchecked. */
    @Override
    @androidx.annotation.NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * Places the ad of the given type and ids in the holder view. No ad service is reached from
     * here, so no ad fills and the holder is hidden, as for a failed load.
     */
    public void loadAd(int holderId, int adType, Activity activity, String primaryId, String secondaryId) {
        View holder = activity.findViewById(holderId);
        if (holder != null) {
            holder.setVisibility(View.GONE);
        }
    }

    public void showBannerAd(int holderId, int adType, Activity activity, String primaryId, String secondaryId) {
        loadAd(holderId, adType, activity, primaryId, secondaryId);
    }

    public void loadBannerAd(int holderId, int adType, Activity activity, String primaryId, String secondaryId) {
        loadAd(holderId, adType, activity, primaryId, secondaryId);
    }

    public void loadNativeAd(int holderId, Activity activity, int adType, String primaryId, String secondaryId) {
        loadAd(holderId, adType, activity, primaryId, secondaryId);
    }

    public void showNativeAd(int holderId, Activity activity, int adType, String primaryId, String secondaryId) {
        loadAd(holderId, adType, activity, primaryId, secondaryId);
    }

    public void logScreen(String screenName) {
        Log.d("BaseActivity", "screen " + screenName);
    }

    public void trackScreen(String screenName) {
        logScreen(screenName);
    }

    public void logScreenEvent(String screenName) {
        logScreen(screenName);
    }

    public void showToastMassage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the screen; no interstitial is loaded, so it opens at once. */
    public void startActivityWithAd(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public void finishWithAd(Activity activity) {
        activity.finish();
    }

    public void closeWithAd(Activity activity) {
        activity.finish();
    }

    public void goBack(Activity activity) {
        activity.finish();
    }

    public void goBackWithAd(Activity activity) {
        activity.finish();
    }

    /** Opens the purchase screen; screens that offer one override it. */
    public void openInAppActivity() {
    }

    /** The paywalls' remote top image, looked up by each in onCreate. */
    public android.widget.ImageView topImage;

    /** The paywall's own header, hidden while a remote top image shows. */
    public View getDefaultTopView() {
        return findViewById(R.id.default_top_view);
    }

    public void setScreenName(String screenName) {
        logScreen(screenName);
    }

    public void logScreenView(String screenName) {
        logScreen(screenName);
    }

    /** The paywalls' ads: no ad service is reached from here, so there is nothing to place. */
    public void setupScreen() {
    }

    public void loadAds() {
    }

    public void closeScreen(Activity activity) {
        activity.finish();
    }

    public void finishScreen(Activity activity) {
        activity.finish();
    }
}
