/*
 * Handles a click that requests an ad and then closes the dialog that offered it. The ad kind is
 * read from AppSettings.adType at click time. A value of 1 asks a RewardedAdBuilder for a rewarded
 * ad, 2 asks an AdLoader, and any other value stops without doing either. The action code set at
 * construction decides how the source object is read and whether failures are swallowed.
 */
package app.config;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import loader.AdLoader;
import app.ads.AppSettings;
import app.ads.dialog.AdDialogState;
import wrappers.CallbackWrapper;
import kotlin.jvm.functions.Function0;
import app.bralalin.NoOpAction;
import app.ads2.RewardedAdBuilder;
import app.ads.screen.MultiTypeHolder;

public final class AdShowClickListener implements View.OnClickListener {
    /**
     * With 0, source is read as a MultiTypeHolder and errors from both the ad request and the
     * dismiss are caught. With any other value, source is read as an AdDialogState and exceptions
     * reach the caller.
     */
    public final int action;
    public final Dialog dialog;
    public final Activity activity;
    public final Function0 adShownCallback;
    public final Object source;
    /**
     * Passed to loadRewardedAd as its second argument and not read on the AdLoader path.
     */
    public final boolean rewardedFlag;

    public AdShowClickListener(Object obj, FragmentActivity fragmentActivity, boolean z, Dialog dialog, Function0 callback2, int i) {
        this.action = i;
        this.source = obj;
        this.activity = fragmentActivity;
        this.rewardedFlag = z;
        this.dialog = dialog;
        this.adShownCallback = callback2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Function0 callback2 = this.adShownCallback;
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        boolean z = this.rewardedFlag;
        Object obj = this.source;
        switch (action) {
            case 0: {
                MultiTypeHolder holder = (MultiTypeHolder) obj;
                int adType = AppSettings.adType;
                try {
                    if (adType == 1) {
                        ((RewardedAdBuilder) holder.owner).loadRewardedAd(activity, z, new CallbackWrapper(callback2, 18));
                    } else {
                        if (adType != 2) {
                            // Returning here also skips the dismiss below, so an unknown ad type
                            // leaves the dialog on screen.
                            return;
                        }
                        ((AdLoader) holder.payload).load(activity, new CallbackWrapper(callback2, 19), NoOpAction.Companion.getNOOP_28(), NoOpAction.Companion.getNOOP_29(), UnitAction.FIRST);
                    }
                } catch (Exception unused) {
                }
                // The dismiss sits in its own try so it still runs after the ad request above
                // threw and was caught.
                try {
                    dialog.dismiss();
                } catch (Exception unused2) {
                }
                return;
            }
            default: {
                AdDialogState state = (AdDialogState) obj;
                int adType = AppSettings.adType;
                if (adType == 1) {
                    ((RewardedAdBuilder) state.rewardedAdBuilder).loadRewardedAd(activity, z, new CallbackWrapper(callback2, 25));
                } else {
                    if (adType != 2) {
                        return;
                    }
                    ((AdLoader) state.adLoader).load(activity, new CallbackWrapper(callback2, 26), UnitAction.SECOND, UnitAction.THIRD, UnitAction.FOURTH);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
