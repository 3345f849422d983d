/*
 * Holds the views of a language selection screen: top and bottom banners and native ad areas, a
 * next button, the root layout, the language list and a toolbar. A subclass constructor stores
 * them once, and the first argument and root view go to BindingBase.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class LanguageBaseBinding extends BindingBase
{
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final AppCompatButton btnNext;
    public final ConstraintLayout layoutRoot;
    public final RecyclerView rvLanguages;
    public final ShimmerAdBinding nativeBottom;
    public final ShimmerAdBinding nativeTop;
    public final androidx.appcompat.widget.v_2 toolbar;
    
    /**
     * The bottom banner comes before the top one, and nativeBottom before nativeTop. Each pair
     * shares a type, so a swapped call site still compiles but attaches ads to the wrong
     * positions.
     */
    public LanguageBaseBinding(final Object o, final View view, final AdLoadingBinding bannerBottom, final AdLoadingBinding bannerTop, final ShimmerAdBinding nativeBottom, final ShimmerAdBinding nativeTop, final AppCompatButton btnNext, final ConstraintLayout layoutRoot, final RecyclerView rvLanguages, final androidx.appcompat.widget.v_2 toolbar) {
        super(0, view, o);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.nativeBottom = nativeBottom;
        this.nativeTop = nativeTop;
        this.btnNext = btnNext;
        this.layoutRoot = layoutRoot;
        this.rvLanguages = rvLanguages;
        this.toolbar = toolbar;
    }
}
