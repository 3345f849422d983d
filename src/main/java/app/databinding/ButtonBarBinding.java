/*
 * Holds the views of a screen with a banner include, a native ad include, a skip button and a
 * toolbar, each stored once from the references a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class ButtonBarBinding extends BindingBase {

    public final AdLoadingBinding bannerView;
    public final ShimmerAdBinding nativeAdView;
    public final AppCompatButton skipButton;
    public final androidx.appcompat.widget.v_2 toolbar;

    public ButtonBarBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerView,
            ShimmerAdBinding nativeAdView,
            AppCompatButton skipButton,
            androidx.appcompat.widget.v_2 toolbar) {
        // Passes 0 and the root up before the four references are stored; none of them is checked
        // for null.
        super(0, root, bindingComponent);
        this.bannerView = bannerView;
        this.nativeAdView = nativeAdView;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
    }
}
