/*
 * Keeps final references for a plan-selection screen. These are the top and bottom banner and
 * native-ad includes, a CardView and a price TextView for each of six periods (weekly, monthly,
 * three months, six months, yearly, lifetime), ConstraintLayouts for weekly, yearly and lifetime
 * only, and a v_2 toolbar. All are set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;

import binding.BindingBase;

public abstract class SubscriptionBaseBinding extends BindingBase {
    public final AdLoadingBinding topBanner;
    public final ConstraintLayout yearlyLayout;
    public final ShimmerAdBinding topNativeAd;
    public final CardView yearlyCard;
    public final ShimmerAdBinding bottomNativeAd;
    public final ConstraintLayout lifetimeLayout;
    public final TextView lifetimePrice;
    public final ConstraintLayout weeklyLayout;
    public final TextView weeklyPrice;
    public final CardView weeklyCard;
    public final CardView monthlyCard;
    public final CardView lifetimeCard;
    public final AdLoadingBinding bottomBanner;
    public final CardView threeMonthsCard;
    public final TextView yearlyPrice;
    public final CardView sixMonthsCard;
    public final TextView monthlyPrice;
    public final TextView threeMonthsPrice;
    public final v_2 toolbar;
    public final TextView sixMonthsPrice;

    /**
     * Parameters are positional and grouped differently from the fields. Five cards come first
     * (weekly, lifetime, three months, six months, monthly), then the weekly price and layout, the
     * yearly card and layout, the lifetime price and layout, the toolbar and the other four
     * prices. Six CardViews, six TextViews and three ConstraintLayouts share types, so a misplaced
     * argument still compiles.
     */
    public SubscriptionBaseBinding(Object _bindingComponent, View _root, AdLoadingBinding topBanner2, AdLoadingBinding bottomBanner2, ShimmerAdBinding topNativeAd2, ShimmerAdBinding bottomNativeAd2, CardView weeklyCard2, CardView lifetimeCard2, CardView threeMonthsCard2, CardView sixMonthsCard2, CardView monthlyCard2, TextView weeklyPrice2, ConstraintLayout weeklyLayout2, CardView yearlyCard2, ConstraintLayout yearlyLayout2, TextView lifetimePrice2, ConstraintLayout lifetimeLayout2, v_2 toolbar2, TextView monthlyPrice2, TextView threeMonthsPrice2, TextView sixMonthsPrice2, TextView yearlyPrice2) {
        // 0 and the binding component go to BindingBase before any field here is assigned.
        super(0, _root, _bindingComponent);
        this.topBanner = topBanner2;
        this.bottomBanner = bottomBanner2;
        this.topNativeAd = topNativeAd2;
        this.bottomNativeAd = bottomNativeAd2;
        this.weeklyCard = weeklyCard2;
        this.lifetimeCard = lifetimeCard2;
        this.threeMonthsCard = threeMonthsCard2;
        this.sixMonthsCard = sixMonthsCard2;
        this.monthlyCard = monthlyCard2;
        this.weeklyPrice = weeklyPrice2;
        this.weeklyLayout = weeklyLayout2;
        this.yearlyCard = yearlyCard2;
        this.yearlyLayout = yearlyLayout2;
        this.lifetimePrice = lifetimePrice2;
        this.lifetimeLayout = lifetimeLayout2;
        this.toolbar = toolbar2;
        this.monthlyPrice = monthlyPrice2;
        this.threeMonthsPrice = threeMonthsPrice2;
        this.sixMonthsPrice = sixMonthsPrice2;
        this.yearlyPrice = yearlyPrice2;
    }
}
