/*
 * Keeps a fixed set of views and one int in public final fields set by the constructor; nothing
 * here looks views up or rebinds, so the caller supplies every reference.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of game_levels_layout, one row of the card game's level list. */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cl11;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ImageView imageView18;
    public final ImageView ivlock;
    public final ImageView ivoverlay;
    public final ImageView ivstars;
    public final TextView tvcoins;
    public final TextView tvcomplete;
    public final TextView tvlevel;
    /**
     * Stored as passed; the code shown here never checks its range or reads it.
     */
    public final int kind;

    /**
     * Arguments are positional in field order; the ConstraintLayouts, ImageViews and TextViews
     * each share a type, so swapping two still compiles.
     */
    public FragmentBinding(ConstraintLayout root, ConstraintLayout cl11, ConstraintLayout constraintLayout10,
                           ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ImageView imageView18,
                           ImageView ivlock, ImageView ivoverlay, ImageView ivstars, TextView tvcoins, TextView tvcomplete,
                           TextView tvlevel, int kind) {
        // Nothing is null-checked, so a missing view is stored as null.
        this.root = root;
        this.cl11 = cl11;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.imageView18 = imageView18;
        this.ivlock = ivlock;
        this.ivoverlay = ivoverlay;
        this.ivstars = ivstars;
        this.tvcoins = tvcoins;
        this.tvcomplete = tvcomplete;
        this.tvlevel = tvlevel;
        this.kind = kind;
    }
}
