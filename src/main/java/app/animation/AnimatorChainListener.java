/*
 * Restarts a held AnimatorSet whenever an animation this listener is attached to ends, so
 * attaching it to that same set replays the set in a loop. The variant given at construction
 * selects a switch branch, but each branch runs the same null check and restart.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorChainListener extends AnimatorListenerAdapter {
    // Picks one of the merged handler branches; every branch restarts the set.
    public final int variant;

    /**
     * The set that is started again on every end callback; it is fixed at construction and may
     * differ from the animator passed to onAnimationEnd.
     */
    public final AnimatorSet animatorSet;

    public AnimatorChainListener(AnimatorSet animatorSet, int variant) {
        this.variant = variant;
        this.animatorSet = animatorSet;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int variant = this.variant;
        AnimatorSet animatorSet = this.animatorSet;
        switch (variant) {
            case 0:
                // Throws if the framework passes a null animator, before any restart happens.
                Intrinsics.checkNotNullParameter(animator, "animation");
                animatorSet.start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                animatorSet.start();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animator, "animation");
                animatorSet.start();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animator, "animation");
                animatorSet.start();
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                animatorSet.start();
                return;
        }
    }
}
