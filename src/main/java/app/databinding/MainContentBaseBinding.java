/*
 * Keeps final references to a screen's top and bottom banner and native-ad includes, four
 * ConstraintLayouts, three TextViews, an ImageView and a CircularImageView, each assigned once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

import app.metrics.ShimmerAdBinding;

import binding.BindingBase;

public abstract class MainContentBaseBinding extends BindingBase {
    public final AdLoadingBinding topBanner;
    public final ImageView iconImage;
    public final ShimmerAdBinding topNativeAd;
    public final ConstraintLayout emptyLayout;
    public final ShimmerAdBinding bottomNativeAd;
    public final TextView footerText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final CircularImageView avatarImage;
    public final AdLoadingBinding bottomBanner;
    public final TextView subtitleText;
    public final ConstraintLayout listLayout;

    /**
     * Parameters match only by position, and several share a type: two AdLoadingBindings, two
     * ShimmerAdBindings, four ConstraintLayouts and three TextViews, so a swapped argument
     * compiles and wires the wrong view. The fields are declared in a different order from the
     * parameters, so follow the assignments below rather than the field list.
     */
    public MainContentBaseBinding(Object _bindingComponent, View _root, AdLoadingBinding topBanner2, AdLoadingBinding bottomBanner2, ShimmerAdBinding topNativeAd2, ShimmerAdBinding bottomNativeAd2, ConstraintLayout headerLayout2, ConstraintLayout contentLayout2, TextView titleText2, ConstraintLayout emptyLayout2, ConstraintLayout listLayout2, ImageView iconImage2, CircularImageView avatarImage2, TextView subtitleText2, TextView footerText2) {
        // The root view and binding component go to BindingBase, with 0 as the first argument,
        // before any field here is set.
        super(0, _root, _bindingComponent);
        this.topBanner = topBanner2;
        this.bottomBanner = bottomBanner2;
        this.topNativeAd = topNativeAd2;
        this.bottomNativeAd = bottomNativeAd2;
        this.headerLayout = headerLayout2;
        this.contentLayout = contentLayout2;
        this.titleText = titleText2;
        this.emptyLayout = emptyLayout2;
        this.listLayout = listLayout2;
        this.iconImage = iconImage2;
        this.avatarImage = avatarImage2;
        this.subtitleText = subtitleText2;
        this.footerText = footerText2;
    }
}
