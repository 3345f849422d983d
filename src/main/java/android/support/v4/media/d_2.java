package android.support.v4.media;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the home shimmer include under its minified name: a(view) binds one placeholder
 * (IncludeShimmer1..6), the constructor holds the include's root and its six placeholders.
 */
public final class d_2 {
    public final View root;
    public final d_2[] placeholders;

    private d_2(View root) {
        this.root = root;
        this.placeholders = new d_2[0];
    }

    public d_2(ConstraintLayout root, d_2 shimmer1, d_2 shimmer2, d_2 shimmer3, d_2 shimmer4, d_2 shimmer5, d_2 shimmer6, ConstraintLayout rootLayout) {
        this.root = root;
        this.placeholders = new d_2[] {shimmer1, shimmer2, shimmer3, shimmer4, shimmer5, shimmer6};
    }

    public static d_2 a(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new d_2(view);
    }
}
