package rewards;

import com.google.android.gms.internal.ads.ab_2;

/** Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the SDK is not served): told of the reward given. */
public interface RewardListener {
    void onAdDisplayed(ab_2 rewardItem);
}
