package trackselection;

import android.util.Log;

import app.ads.AppSettings;
import app.ads2.RewardedAdBuilder;

import com.google.android.gms.internal.ads.ab_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import rewards.RewardListener;

/**
 * The rewarded video's reward listener: once the reward is given, the shown callback runs when flag
 * is set. The other roles the minifier merged into this class are in AdaptiveTrackCreatorLibrary,
 * which stays out of the build.
 */
public final class AdaptiveTrackCreator implements RewardListener {
    public final Object first;
    public final boolean flag;
    public final Object second;

    public AdaptiveTrackCreator(final Object first, final boolean flag, final Object second) {
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final void onAdDisplayed(final ab_2 rewardItem) {
        final RewardedAdBuilder rewardedAdBuilder = (RewardedAdBuilder) this.first;
        final Function0 callback2 = (Function0) this.second;
        Intrinsics.checkNotNullParameter(rewardedAdBuilder, "this$0");
        Intrinsics.checkNotNullParameter(callback2, "$adShownCallback");
        rewardItem.k();
        Intrinsics.checkNotNullExpressionValue(rewardItem.l(), "getType(...)");
        final boolean enabled = AppSettings.enabled;
        Log.d("TAG_Ad_rewarded_Vid", "displayRewardedVideo: BEFORE" + rewardedAdBuilder.size);

        // The shown callback runs only when flag is set.
        if (this.flag) {
            callback2.invoke();
        }
    }
}
