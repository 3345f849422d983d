/*
 * Holds the views of one message's full-view screen as final fields set once by the constructor,
 * with getRoot giving the outer ConstraintLayout as the binding's root; the two banners are nested
 * AdLoadingBinding objects, not bare views.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.AdLoadingBinding;

/**
 * View binding of fragment_msg_fullview_, the full view of one message: its text, the copy, share,
 * speak and favourite icons, the top bar and two banners.
 */
public final class FragmentBinding implements ViewBinding {
    /**
     * Private, so callers reach the root view only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final CardView cardView;
    public final ConstraintLayout cl2;
    public final ImageView copy;
    public final ImageView favoriteIcon;
    public final TextView messageText;
    public final ImageView share;
    public final ImageView speaker;
    public final ScrollView svtext;
    public final z3_2 topBar;
    /**
     * Stored as passed; nothing in this class reads it.
     */
    public final int kind;

    /**
     * Arguments fill the fields strictly by position, and favIv and message land in favoriteIcon
     * and messageText, so swapping two same-typed views here silently rebinds them.
     */
    public FragmentBinding(ConstraintLayout rootView, AdLoadingBinding bannerBottom, AdLoadingBinding bannerTop,
            CardView cardView, ConstraintLayout cl2, ImageView copy, ImageView favIv, TextView message,
            ImageView share, ImageView speaker, ScrollView svtext, z3_2 topBar, int kind) {
        this.rootView = rootView;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.cardView = cardView;
        this.cl2 = cl2;
        this.copy = copy;
        this.favoriteIcon = favIv;
        this.messageText = message;
        this.share = share;
        this.speaker = speaker;
        this.svtext = svtext;
        this.topBar = topBar;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
