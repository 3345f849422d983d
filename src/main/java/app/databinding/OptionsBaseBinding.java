/*
 * Holds the views of an options screen: four option layouts, top and bottom banners, one native ad
 * area and a toolbar. A subclass constructor stores them once, forwarding the first argument and
 * root view to BindingBase.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class OptionsBaseBinding extends BindingBase
{
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutTwo;
    public final ShimmerAdBinding nativeTop;
    public final androidx.appcompat.widget.v_2 toolbar;
    
    /**
     * The four layouts are taken in order one, two, three, four. They share a type, so a caller
     * that swaps them compiles and binds the wrong option views.
     */
    public OptionsBaseBinding(final Object o, final View view, final AdLoadingBinding bannerBottom, final AdLoadingBinding bannerTop, final ShimmerAdBinding nativeTop, final ConstraintLayout layoutOne, final ConstraintLayout layoutTwo, final ConstraintLayout layoutThree, final ConstraintLayout layoutFour, final androidx.appcompat.widget.v_2 toolbar) {
        super(0, view, o);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.nativeTop = nativeTop;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.toolbar = toolbar;
    }
}
