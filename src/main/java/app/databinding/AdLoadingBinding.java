package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the banner include (layout banner_ad_frame): its root and the frame the banner
 * goes in. The screens read that frame under several names; all hold the same view.
 */
public final class AdLoadingBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adFrame;
    public final FrameLayout bannerContainer;
    public final FrameLayout container;
    public final FrameLayout adContainer;
    public final FrameLayout bannerFrame;
    public final FrameLayout bannerAdFrameL;
    public final FrameLayout frmLytInclude;

    public AdLoadingBinding(ConstraintLayout rootLayout, FrameLayout adFrame, int flags) {
        this.rootLayout = rootLayout;
        this.adFrame = adFrame;
        this.bannerContainer = adFrame;
        this.container = adFrame;
        this.adContainer = adFrame;
        this.bannerFrame = adFrame;
        this.bannerAdFrameL = adFrame;
        this.frmLytInclude = adFrame;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Binds the include with the same required views as BannerBinder (loading text, frame, shimmer). */
    public static AdLoadingBinding bind(View view) {
        BannerBinder binder = BannerBinder.bind(view);
        return new AdLoadingBinding(binder.rootView, binder.adFrame, 0);
    }
}
