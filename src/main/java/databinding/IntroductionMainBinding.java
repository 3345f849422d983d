/*
 * Holds the already-found views of the introduction screen's layout so the activity can reach them
 * as fields. Nothing here inflates or looks views up: the constructor only stores what it is
 * given, so whoever builds it must pass each view of the layout. getRoot hands back the
 * ConstraintLayout, which is what the screen uses as its content view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

/** Views of activity_introduction_main. */
public final class IntroductionMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adHolderDM;
    public final FrameLayout bannerContainer;
    public final BannerViewPager bannerView;
    public final CardView cardViewBanner;
    public final TextView doneTv;
    public final TextView nextTv;
    public final TextView skipTv;

    /**
     * Several arguments share a type (three TextViews, two FrameLayouts), so passing them in the
     * wrong order still compiles but binds the wrong views.
     */
    public IntroductionMainBinding(ConstraintLayout rootView, FrameLayout adHolderDM, FrameLayout bannerContainer, BannerViewPager bannerView,
                                   CardView cardViewBanner, TextView doneTv, TextView nextTv, TextView skipTv) {
        this.rootView = rootView;
        this.adHolderDM = adHolderDM;
        this.bannerContainer = bannerContainer;
        this.bannerView = bannerView;
        this.cardViewBanner = cardViewBanner;
        this.doneTv = doneTv;
        this.nextTv = nextTv;
        this.skipTv = skipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
