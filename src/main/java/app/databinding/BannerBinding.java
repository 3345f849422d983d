package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the banner include (layout banner_ad_frame), as the list screens name it. */
public final class BannerBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    // The frame under the names the status lists read it by.
    public final FrameLayout container;
    public final FrameLayout adContainer;

    public BannerBinding(ConstraintLayout rootView, FrameLayout adFrame) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.container = adFrame;
        this.adContainer = adFrame;
    }

    public static BannerBinding bind(View view) {
        BannerBinder binder = BannerBinder.bind(view);
        return new BannerBinding(binder.rootView, binder.adFrame);
    }
}
