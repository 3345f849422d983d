/*
 * Groups the premium screen's views into four includes, six cards, three constraint layouts, a
 * toolbar and six text views. The constructor assigns them by position from twenty view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;

/**
 * Holds the premium screen's views. FragmentQrscanmainmenuBindingImpl resolves them and passes them in. Every field
 * is final, so it never changes after construction.
 */
public abstract class PremiumBindingBase extends BindingBase {

    /**
     * The banner and native include fields may be null, since FragmentQrscanmainmenuBindingImpl
     * passes null when the layout has no view for an include.
     */
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final CardView buyCard;
    public final CardView createQrCard;
    public final TextView details;
    public final CardView historyCard;
    public final ShimmerAdBinding IncludeNativeBottom;
    public final ShimmerAdBinding IncludeNativeTop;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout premiumLayout;
    public final TextView cancelAnytimeText;
    public final CardView premiumParentCard;
    public final CardView premiumCard;
    public final CardView scanQrCard;
    public final v_2 toolbar;
    public final ConstraintLayout shadowLayout;
    public final TextView tv1Text;
    public final TextView tvPriceText;
    public final TextView tvPrivacyText;
    public final TextView tvTermsText;

    /**
     * Parameter order differs from field order. The five CardViews fill historyCard, buyCard,
     * createQrCard, premiumCard and scanQrCard in turn, and the three ConstraintLayouts fill
     * cardLayout, shadowLayout and premiumLayout with other types between them. Swapping two
     * arguments of the same type compiles but wires the wrong view.
     */
    public PremiumBindingBase(Object obj, View view, AdLoadingBinding adLoadingBinding, AdLoadingBinding adLoadingBinding2, ShimmerAdBinding shimmerAdBinding, ShimmerAdBinding shimmerAdBinding2, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, TextView textView, ConstraintLayout constraintLayout, CardView cardView6, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, v_2 toolbar, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, obj);
        this.bannerBottom = adLoadingBinding;
        this.bannerTop = adLoadingBinding2;
        this.IncludeNativeBottom = shimmerAdBinding;
        this.IncludeNativeTop = shimmerAdBinding2;
        this.historyCard = cardView;
        this.buyCard = cardView2;
        this.createQrCard = cardView3;
        this.premiumCard = cardView4;
        this.scanQrCard = cardView5;
        this.cancelAnytimeText = textView;
        this.cardLayout = constraintLayout;
        this.premiumParentCard = cardView6;
        this.shadowLayout = constraintLayout2;
        this.details = textView2;
        this.premiumLayout = constraintLayout3;
        this.toolbar = toolbar;
        this.tv1Text = textView3;
        this.tvPriceText = textView4;
        this.tvPrivacyText = textView5;
        this.tvTermsText = textView6;
    }
}
