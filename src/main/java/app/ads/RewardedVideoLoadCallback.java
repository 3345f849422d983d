/*
 * Handles the load outcome of a rewarded ad for a RewardedAdBuilder. When given a loadAdError, it
 * clears the builder's entries and entriesUsed, closes the dialog kept in the builder's error
 * field and shows a short "Try Again" toast. When given the loaded object, it stores it in entries
 * and wraps onDismissed with tag 5. It then calls the ad's b method with the activity and an
 * AdaptiveTrackCreator, and finally assigns a RewardedShowCallback to the ad's c.X field. Both new
 * objects receive the same builder, closeAfterShow flag and wrapper.
 */
package app.ads;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ft;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.RewardedAdBuilder;
import trackselection.AdaptiveTrackCreator;
import wrappers.CallbackWrapper;

public final class RewardedVideoLoadCallback extends b9.b_2 {
    public final RewardedAdBuilder state;
    public final Activity activity;
    /**
     * Passed unchanged to AdaptiveTrackCreator and RewardedShowCallback.
     */
    public final boolean closeAfterShow;
    public final Function0 onDismissed;

    public RewardedVideoLoadCallback(RewardedAdBuilder rewardedAdBuilder, Activity activity, boolean closeAfterShow, CallbackWrapper callbackWrapper) {
        this.state = rewardedAdBuilder;
        this.activity = activity;
        this.closeAfterShow = closeAfterShow;
        this.onDismissed = callbackWrapper;
    }

    @Override
    public void a(p8.l_2 loadAdError) {
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Vid", "Error Here " + loadAdError.b);
        this.state.entries = null;
        this.state.entriesUsed = false;
        try {
            // The builder's error field holds the loading dialog here and is cast back to Dialog;
            // any exception from dismissing it is dropped.
            Dialog dialog = (Dialog) this.state.error;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // The toast is shown after the cleanup, whatever happened with the dialog.
        Toast.makeText(this.activity, "Try Again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(Object obj) {
        ft ad = (ft) obj;
        Intrinsics.checkNotNullParameter(ad, "rewardedAd");
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Vid", "Rewarded Ad  loaded one.");
        this.state.entries = ad;
        // Reset to false for the newly stored ad.
        this.state.entriesUsed = false;
        boolean closeAfterShow = this.closeAfterShow;
        Dialog dialog = (Dialog) this.state.error;
        // Tag 5 is used for this wrapper; the same wrapper goes to both AdaptiveTrackCreator and
        // RewardedShowCallback.
        CallbackWrapper callbackWrapper = new CallbackWrapper(this.onDismissed, 5);
        RewardedAdBuilder rewardedAdBuilder = this.state;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // This was just stored from obj, so it is null only if obj was null; then nothing further
        // happens.
        ft loadedAd = (ft) rewardedAdBuilder.entries;
        if (loadedAd != null) {
            loadedAd.b(activity, new AdaptiveTrackCreator(rewardedAdBuilder, closeAfterShow, callbackWrapper));
            // entries is read again before the assignment, so the callback is attached only while
            // the builder still holds an ad.
            ft currentAd = (ft) rewardedAdBuilder.entries;
            if (currentAd != null) {
                currentAd.c.X = new RewardedShowCallback(rewardedAdBuilder, closeAfterShow, callbackWrapper, dialog, activity);
            }
        }
    }
}
