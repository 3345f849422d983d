/*
 * Keeps final references to a banner-ad binding, a native-ad binding, three ConstraintLayouts and
 * a v_2 toolbar, each set once by the constructor for subclasses to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;

import binding.BindingBase;

public abstract class CardLayoutBinding extends BindingBase {
    public final AdLoadingBinding bannerAd;
    public final ConstraintLayout bottomLayout;
    public final ShimmerAdBinding nativeAd;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final v_2 toolbar;

    /**
     * The three ConstraintLayout parameters share one type, so the compiler cannot catch a swap;
     * bottomLayout2 comes after the content and footer layouts here even though its field is
     * declared before them.
     */
    public CardLayoutBinding(Object _bindingComponent, View _root, AdLoadingBinding bannerAd2, ShimmerAdBinding nativeAd2, ConstraintLayout contentLayout2, ConstraintLayout footerLayout2, ConstraintLayout bottomLayout2, v_2 toolbar2) {
        super(0, _root, _bindingComponent);
        this.bannerAd = bannerAd2;
        this.nativeAd = nativeAd2;
        this.contentLayout = contentLayout2;
        this.footerLayout = footerLayout2;
        this.bottomLayout = bottomLayout2;
        this.toolbar = toolbar2;
    }
}
