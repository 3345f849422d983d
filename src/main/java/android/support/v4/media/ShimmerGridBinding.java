package android.support.v4.media;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the shimmer grid include: bind(view) binds one placeholder
 * (IncludeShimmer1..6), the constructor holds the include's root and its six placeholders.
 */
public final class ShimmerGridBinding {
    public final View root;
    public final ShimmerGridBinding[] placeholders;

    private ShimmerGridBinding(View root) {
        this.root = root;
        this.placeholders = new ShimmerGridBinding[0];
    }

    public ShimmerGridBinding(ConstraintLayout root, ShimmerGridBinding shimmer1, ShimmerGridBinding shimmer2, ShimmerGridBinding shimmer3, ShimmerGridBinding shimmer4, ShimmerGridBinding shimmer5, ShimmerGridBinding shimmer6, ConstraintLayout rootLayout) {
        this.root = root;
        this.placeholders = new ShimmerGridBinding[] {shimmer1, shimmer2, shimmer3, shimmer4, shimmer5, shimmer6};
    }

    public static ShimmerGridBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerGridBinding(view);
    }
}
