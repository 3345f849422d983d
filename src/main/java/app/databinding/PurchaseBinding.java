/*
 * Abstract base holding a purchase screen's views: two banner and two native ad bindings, the buy
 * button, the premium layout, a feature list and the toolbar include.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;

public abstract class PurchaseBinding extends binding.BindingBase {
    public static final int STATE_DEFAULT = 0;
    public final AppCompatButton btnBuy;
    public final RecyclerView featureList;
    public final ConstraintLayout premiumLayout;
    public final AdLoadingBinding topAdView;
    public final v_2 toolbarView;
    public final ShimmerAdBinding nativeTop;
    public final ShimmerAdBinding nativeBottom;
    public final AdLoadingBinding bannerTop;

    /**
     * Two AdLoadingBinding and two ShimmerAdBinding parameters sit side by side, so subclasses
     * must keep the order topAdView, bannerTop, nativeTop, nativeBottom. _bindingComponent goes to
     * the base as its third argument.
     */
    public PurchaseBinding(Object _bindingComponent, View _root, AdLoadingBinding topAdView, AdLoadingBinding bannerTop, ShimmerAdBinding nativeTop, ShimmerAdBinding nativeBottom, AppCompatButton btnBuy, ConstraintLayout premiumLayout, RecyclerView featureList, v_2 toolbarView) {
        super(0, _root, _bindingComponent);
        this.topAdView = topAdView;
        this.bannerTop = bannerTop;
        this.nativeTop = nativeTop;
        this.nativeBottom = nativeBottom;
        this.btnBuy = btnBuy;
        this.premiumLayout = premiumLayout;
        this.featureList = featureList;
        this.toolbarView = toolbarView;
    }


}
