/*
 * Holds a ViewPager screen's banner binding, two ImageViews, the pager and a v_2 toolbar as final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.v_2;
import androidx.viewpager.widget.ViewPager;

import binding.BindingBase;

public abstract class OnboardingBinding extends BindingBase {

    public final BannerBinder adBanner;
    public final ImageView imagePrevious;
    public final ImageView imageNext;
    public final ViewPager viewPager;
    public final v_2 toolbar;

    /**
     * imagePrevious and imageNext share a type, so only argument order tells them apart. obj
     * reaches BindingBase as its third argument, after 0 and the root.
     */
    public OnboardingBinding(Object obj, View rootView, BannerBinder adBanner, ImageView imagePrevious, ImageView imageNext, ViewPager viewPager, v_2 toolbar) {
        super(0, rootView, obj);
        this.adBanner = adBanner;
        this.imagePrevious = imagePrevious;
        this.imageNext = imageNext;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }
}
