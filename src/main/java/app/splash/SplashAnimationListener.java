package app.splash;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 and every other type take the same path in all three callbacks. Each one only passes the
 * animation to Intrinsics.checkNotNullParameter with its parameter name, so this listener drives no splash state.
 */
public final class SplashAnimationListener implements Animation.AnimationListener {
    public final int type;

    public SplashAnimationListener(int i) {
        this.type = i;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }
}
