/*
 * One object serves three callback roles, and each method reads the two untyped slots and the flag
 * its own way. As a track candidate factory, first holds an OptionViewHolder and second a
 * BaseEncoderBase, and one candidate is built per track of the group. As a reward listener, first
 * is a RewardedAdBuilder and second a callback that runs only when flag is set. As a success
 * continuation, first is a ConfigCacheClient and second a ConfigContainer. Calling a method whose
 * role does not match what the caller stored fails its casts with ClassCastException.
 */
package trackselection;

import android.util.Log;

import app.ads2.RewardedAdBuilder;
import core.ArrayCapacity;
import app.core.MiscUtils;

import com.google.android.gms.internal.ads.ab_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.l0_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.p1_2;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import media.TrackGroup;

import rewards.RewardListener;

import app.ads.AppSettings;

import tasks.SuccessContinuation;
import tasks.Task;

/**
 * The roles of AdaptiveTrackCreator that the minifier merged in from libraries (the media player's
 * adaptive track candidates, the remote config cache continuation). Nothing in the app makes them,
 * so this file stays out of the build (README).
 */
public final class AdaptiveTrackCreatorLibrary implements TrackCandidateFactory, SuccessContinuation, RewardListener {
    /**
     * Each interface method casts these slots to the types its role needs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public AdaptiveTrackCreatorLibrary(final OptionViewHolder holder, final BaseEncoderBase baseEncoderBase, final boolean flag) {
        this.first = holder;
        this.flag = flag;
        this.second = baseEncoderBase;
    }

    public AdaptiveTrackCreatorLibrary(final Object first, final boolean flag, final Object second) {
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final p1_2 createTracks(final int n, final TrackGroup trackGroup, final int[] array) {
        final OptionViewHolder optionViewHolder = (OptionViewHolder) this.first;
        final BaseEncoderBase encoderBase = (BaseEncoderBase) this.second;

        optionViewHolder.getClass();
        // One predicate, made from the holder, is shared by every candidate built below.
        final AudioFormatPredicate audioFormatPredicate = new AudioFormatPredicate(optionViewHolder);
        final l0_2 emptyIterator = o0_2.Y;
        MiscUtils.requireNonNegative(4, "initialCapacity");
        // Room for four candidates to start, grown only when a group holds more; count, not
        // elements.length, tells how many slots are filled.
        Object[] elements = new Object[4];
        int trackIndex = 0;
        int count = 0;
        while (trackIndex < trackGroup.length) {
            // array[trackIndex] pairs with track trackIndex, so array needs at least
            // trackGroup.length entries or this throws ArrayIndexOutOfBoundsException.
            final BaseEncoderBase2 candidate = new BaseEncoderBase2(n, trackGroup, trackIndex, encoderBase, array[trackIndex], this.flag, audioFormatPredicate);
            final int nextCount = count + 1;
            if (elements.length < nextCount) {
                elements = Arrays.copyOf(elements, ArrayCapacity.expand(elements.length, nextCount));
            }
            elements[count] = candidate;
            ++trackIndex;
            count = nextCount;
        }
        // Only the first count entries are handed on; any spare slots stay null.
        return o0_2.t(count, elements);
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

        // Logging happens either way; the shown callback runs only when flag is set.
        if (this.flag) {
            callback2.invoke();
        }
    }

    @Override
    public final Task then(final Object o) {
        // The previous task's Void result is passed on as the last argument.
        return ConfigCacheClient.b((ConfigCacheClient)this.first,this.flag,(ConfigContainer)this.second,(Void)o);
    }
}
