/*
 * Loads a rewarded ad for an activity while a full-screen, non-cancelable loading dialog is on
 * screen. loadRewardedAd shows the dialog, fills in the ad unit id from resources on first use and
 * marks a load as running. It then hands a RewardedVideoLoadCallback bound to this builder either
 * to a background executor or to a direct load on the main thread, depending on two runtime
 * checks.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;

import adbuilders.AdRequestBuilder;
import adconfig.AdClientConfig;
import adrequests.LoadRequest;
import android.view.Window;
import app.ads.AppSettings;
import app.ads.RewardedVideoLoadCallback;
import app.task2.DispatchTask;
import background.BackgroundExecutors;
import com.facebook.TinyDB;
import com.google.android.gms.internal.ads.dh_2;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.lh_2;
import com.google.android.gms.internal.ads.ni_2;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import managedrequests.ManagedLoadRequest;
import mlkit.logging.AdLog;
import preconditions.Preconditions2;
import wrappers.CallbackWrapper;


/**
 * A screen's rewarded-ad loader: entries holds the loaded ad, entriesUsed whether a load runs, error
 * the loading dialog. The library roles the minifier merged in as well (a map builder, camera
 * profiles, descriptors) stand in RewardedAdBuilderLibraryRoles, which stays out of the build.
 */
public final class RewardedAdBuilder {
    public Object entries;
    public int size;
    public boolean entriesUsed;
    public Object comparator;
    public Object error;

    public RewardedAdBuilder(TinyDB fcmAction) {
        // The TinyDB is only stored here, in comparator.
        this.comparator = fcmAction;
    }

    public final void showLoadingDialog(Activity activity) {
        // The dialog goes into error before it is configured so the reference outlives this call;
        // the null checks below pass, since it was just assigned.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.error = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Dialog stored = (Dialog) this.error;
        if (stored != null) {
            stored.setCancelable(false);
        }

        Dialog storedForContent = (Dialog) this.error;
        if (storedForContent != null) {
            storedForContent.setContentView(R.layout.loading_dialog);
        }

        Dialog storedForShow = (Dialog) this.error;
        if (storedForShow != null) {
            storedForShow.show();
        }

    }



    public final void loadRewardedAd(Activity activity, boolean callFromBackGround, CallbackWrapper callbackWrapper) {

        // Any exception from creating or showing the dialog is swallowed so the ad load still
        // starts without it.
        try {
            showLoadingDialog(activity);
        } catch (Exception ignored) {

        }
        // The id is read from R.string.RewardedAdId only while the shared AppSettings value is
        // empty, then cached there for later calls.
        if (AppSettings.rewardedAdId.length() == 0) {
            String adId = activity.getString(R.string.RewardedAdId);
            Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
            AppSettings.rewardedAdId = adId;
        }

        // Set before either load path starts, including the background one that returns early.
        this.entriesUsed = true;
        AdRequestBuilder requestBuilder = new AdRequestBuilder();

        LoadRequest request = new ManagedLoadRequest(requestBuilder);
        String adUnitId = AppSettings.rewardedAdId;

        RewardedVideoLoadCallback loadCallback = new RewardedVideoLoadCallback(this, activity, callFromBackGround, callbackWrapper);
        Preconditions2.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        // Throws unless called on the main thread, so both branches below start from there.
        Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
        lh_2.a(activity);
        // Background loading needs both checks to pass; the flag value is unboxed from Boolean, so
        // a null read would throw NullPointerException.
        if (ni_2.k.l()) {
            dh_2 backgroundLoadingFlag = lh_2.Aa;
            if ((Boolean) AdClientConfig.instance.flags.read(backgroundLoadingFlag)) {
                AdLog.logDebug("Loading on background thread");
                // DispatchTask gets the same activity, id, request and callback with kind 3;
                // returning here skips the main-thread load.
                BackgroundExecutors.executor.execute(new DispatchTask(activity, adUnitId, request, loadCallback, 3, 0));
                return;
            }
        }

        AdLog.logDebug("Loading on UI thread");
        (new ft(activity, adUnitId)).c(request.payload, loadCallback);

    }
}
