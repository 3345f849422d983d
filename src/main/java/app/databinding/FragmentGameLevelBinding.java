/*
 * Holds the views of a list screen: top and bottom banner and native ad areas, back and icon
 * images, two layouts, a RecyclerView and an included toolbar holder. A subclass resolves them and
 * the constructor stores them once, forwarding the first argument and root view to BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class FragmentGameLevelBinding extends BindingBase
{
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final RecyclerView rvList;
    public final ShimmerAdBinding nativeBottom;
    public final ShimmerAdBinding nativeTop;
    /**
     * IncludeNativeBottom and IncludeNativeTop are set from the same parameters as nativeBottom
     * and nativeTop. Each pair therefore refers to one object, and either name reaches it.
     */
    public final ShimmerAdBinding IncludeNativeBottom;
    public final ShimmerAdBinding IncludeNativeTop;
    public final ViewBindingHolder toolbarBinding;
    
    /**
     * Native ad bindings come third and fourth, and layoutTop comes before layoutBottom. Adjacent
     * parameters share types, so callers must keep this order, since a swap would still compile.
     */
    public FragmentGameLevelBinding(final Object o, final View view, final AdLoadingBinding bannerBottom, final AdLoadingBinding bannerTop, final ShimmerAdBinding nativeBottom, final ShimmerAdBinding nativeTop, final ImageView ivBack, final ConstraintLayout layoutTop, final ConstraintLayout layoutBottom, final ImageView ivIcon, final RecyclerView rvList, final ViewBindingHolder toolbarBinding) {
        super(0, view, o);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.nativeBottom = nativeBottom;
        this.nativeTop = nativeTop;
        this.IncludeNativeBottom = nativeBottom;
        this.IncludeNativeTop = nativeTop;
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.toolbarBinding = toolbarBinding;
    }
}
