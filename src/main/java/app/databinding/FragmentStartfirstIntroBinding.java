/*
 * Holds the views of an intro screen: a ViewPager of pages with a dots indicator, title and
 * description texts, next and skip buttons, and a top banner and a native ad include. It only
 * stores the references its subclass passes in and gives the root View and creating object to
 * BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import app.metrics.ShimmerAdBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import binding.BindingBase;

public abstract class FragmentStartfirstIntroBinding extends BindingBase {
    public final AppCompatButton nextButton;
    public final DotsIndicator pageIndicator;
    public final AdLoadingBinding topBanner;
    public final TextView descriptionText;
    public final ShimmerAdBinding nativeAd;
    public final ViewPager pager;
    public final AppCompatButton skipButton;
    public final TextView titleText;

    public FragmentStartfirstIntroBinding(Object obj, View root, AdLoadingBinding topBanner, ShimmerAdBinding nativeAd, DotsIndicator pageIndicator,
                          ViewPager pager, AppCompatButton nextButton, AppCompatButton skipButton, TextView titleText, TextView descriptionText) {
        super(0, root, obj);
        this.topBanner = topBanner;
        this.nativeAd = nativeAd;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        // nextButton and skipButton share a type, so their constructor order alone decides which
        // field gets which button.
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
