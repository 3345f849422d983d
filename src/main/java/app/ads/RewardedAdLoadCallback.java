/*
 * Handles the outcome of a rewarded ad load on behalf of an AdLoader, writing into that loader's
 * fields. When given a loadAdError, it logs it, clears isLoading and rewardedAd, and closes the
 * loader's loadingDialog. When given the loaded object, it stores it as rewardedAd and clears
 * isLoading. It then wraps each of the four Function0 callbacks in its own CallbackWrapper. The
 * onLoaded wrapper goes onto the ad through a CallbackAdapter. The activity is passed to the ad's
 * service, and a RewardedCallback holding the other three wrappers and the dialog is attached
 * last.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import app.camera.CallbackAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.ws;
import kotlin.jvm.internal.Intrinsics;

import loader.AdLoader;
import mlkit.logging.r6_2;
import wrappers.CallbackWrapper;

public final class RewardedAdLoadCallback extends b9.b_2 {
    public final AdLoader holder;
    public final Activity activity;
    public final Function0 onLoaded;
    public final Function0 onDismissed;
    public final Function0 onShown;
    public final Function0 onClosed;

    public RewardedAdLoadCallback(AdLoader adLoader, Activity activity, Function0 onLoaded, Function0 onDismissed, Function0 onShown, Function0 onClosed) {
        this.holder = adLoader;
        this.activity = activity;
        this.onLoaded = onLoaded;
        this.onDismissed = onDismissed;
        this.onShown = onShown;
        this.onClosed = onClosed;
    }

    @Override
    public void a(p8.l_2 loadAdError) {
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Intest", "Error Here " + loadAdError.b);
        this.holder.isLoading = false;
        this.holder.rewardedAd = null;
        // Any exception thrown while dismissing is caught and dropped, so the reset above always
        // stands.
        try {
            Dialog dialog = (Dialog) this.holder.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void b(Object obj) {
        mt ad = (mt) obj;
        boolean enabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_rewarded_Intest", "Rewarded Ad  loaded");
        this.holder.rewardedAd = ad;
        this.holder.isLoading = false;
        Dialog dialog = (Dialog) this.holder.loadingDialog;
        // Each callback gets its own tag, 1 to 4, in the order onLoaded, onDismissed, onShown,
        // onClosed.
        CallbackWrapper callbackWrapper = new CallbackWrapper(this.onLoaded, 1);
        CallbackWrapper callbackWrapper2 = new CallbackWrapper(this.onDismissed, 2);
        CallbackWrapper callbackWrapper3 = new CallbackWrapper(this.onShown, 3);
        CallbackWrapper callbackWrapper4 = new CallbackWrapper(this.onClosed, 4);
        AdLoader adLoader = this.holder;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        mt loadedAd = (mt) adLoader.rewardedAd;
        // rewardedAd was assigned just above, so this is null only if obj itself was null. In that
        // case the user sees a short "Try again Later" toast and nothing is wired.
        if (loadedAd == null) {
            Toast.makeText(activity, "Try again Later", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the onLoaded wrapper goes through CallbackAdapter, with tag 26; the other three
        // wrappers go to RewardedCallback below.
        CallbackAdapter callbackAdapter = new CallbackAdapter(26, callbackWrapper);
        lt content = loadedAd.c;
        content.Y = callbackAdapter;
        ws service = loadedAd.a;
        // The service calls are skipped when the ad's a field is null; the RewardedCallback is
        // still attached afterwards.
        if (service != null) {
            try {
                service.n1(content);
                service.q3(new ba.b_2(activity));
            } catch (RemoteException e) {
                r6_2.l("#007 Could not call remote method.", e);
            }
        }
        mt currentAd = (mt) adLoader.rewardedAd;
        if (currentAd != null) {
            // RewardedCallback receives the loader, the onShown and onClosed wrappers, the loading
            // dialog, the onDismissed wrapper and the activity.
            currentAd.c.X = new RewardedCallback(adLoader, callbackWrapper3, callbackWrapper4, dialog, callbackWrapper2, activity);
        }
    }
}
