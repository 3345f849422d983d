/*
 * Reacts to full-screen events of the rewarded ad held in a RewardedAdBuilder's entries field. On
 * dismissal it clears entries and entriesUsed, may run onDismissed depending on closeAfterShow,
 * and resets the shared static show flag. A failure to show also clears entries, closes the
 * loading dialog and follows the same onDismissed rule. Once the ad shows, the dialog is closed
 * and the flag is raised. Clicks are reported to PurchaseTracker with the activity.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import app.ads2.RewardedAdBuilder;
import aderrors.ShowAdError;
import mlkit.logging.FullScreenContentCallback;
import mlkit.logging.PurchaseTracker;
import wrappers.CallbackWrapper;

/**
 * Handles show-time events for the builder's ad. intesAdFlagShowCheck is true from the showing
 * until the dismissal.
 */
public final class RewardedShowCallback extends FullScreenContentCallback {
    public final RewardedAdBuilder state;
    /**
     * Checked in both end paths before onDismissed runs.
     */
    public final boolean closeAfterShow;
    public final Function0 onDismissed;
    /**
     * Loading dialog; it may be null and is closed once the ad shows or fails to show.
     */
    public final Dialog dialog;
    public final Activity activity;

    public RewardedShowCallback(RewardedAdBuilder rewardedAdBuilder, boolean closeAfterShow, CallbackWrapper callbackWrapper, Dialog dialog, Activity activity) {
        this.state = rewardedAdBuilder;
        this.closeAfterShow = closeAfterShow;
        this.onDismissed = callbackWrapper;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        PurchaseTracker.recordAdClick(this.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Vid", "Ad was dismissed rewarded.");
        // The builder holds no ad after dismissal, and entriesUsed returns to false.
        this.state.entries = null;
        this.state.entriesUsed = false;
        if (!this.closeAfterShow) {
            this.onDismissed.invoke();
        }
        // Reset last, after the callback has run.
        IntestitialObjLatest.intesAdFlagShowCheck = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowAdError adError) {
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Vid", "Ad failed to show.");
        // Unlike dismissal, this path leaves entriesUsed and intesAdFlagShowCheck as they were.
        this.state.entries = null;
        // Any exception from dismiss is caught and ignored, so the onDismissed check below still
        // runs.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // As on dismissal, onDismissed is not called when closeAfterShow is set: the reward then
        // comes only from a shown ad.
        if (!this.closeAfterShow) {
            this.onDismissed.invoke();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Vid", "Ad showed fullscreen content.");
        // The dialog closes before the flag is raised; a failed dismiss does not stop the flag
        // from being set.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        IntestitialObjLatest.intesAdFlagShowCheck = true;
    }
}
