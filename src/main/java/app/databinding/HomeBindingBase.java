/*
 * Abstract base for a home screen binding. It keeps two AdLoadingBinding includes, two
 * ShimmerAdBinding includes, an icon, two layouts, a list, a title, a ViewBindingHolder footer and
 * a LinearLayout, all final and set once in the constructor. The root view and object go to
 * BindingBase with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class HomeBindingBase extends BindingBase {
    public final AdLoadingBinding headerBinding;

    public final AdLoadingBinding contentBinding;

    public final ShimmerAdBinding adBinding;
    public final ShimmerAdBinding nativeAdBinding;
    /**
     * IncludeNativeBottom and IncludeNativeTop hold the same objects as adBinding and
     * nativeAdBinding: the first ShimmerAdBinding argument fills adBinding and
     * IncludeNativeBottom, and the second fills nativeAdBinding and IncludeNativeTop.
     */
    public final ShimmerAdBinding IncludeNativeBottom;
    public final ShimmerAdBinding IncludeNativeTop;
    public final LinearLayout container;

    public final ImageView iconImage;
    public final RecyclerView itemList;

    public final ViewBindingHolder footerBinding;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout topLayout;
    public final TextView titleText;
    /**
     * The LinearLayout is the last argument but is stored as container; the first ConstraintLayout
     * becomes topLayout and the second bottomLayout.
     */
    public HomeBindingBase(Object obj, View view, AdLoadingBinding adLoadingBinding, AdLoadingBinding adLoadingBinding2, ShimmerAdBinding shimmerAdBinding, ShimmerAdBinding shimmerAdBinding2, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView, ViewBindingHolder viewBindingHolder, LinearLayout linearLayout) {
        super(0,view , obj);
        this.headerBinding = adLoadingBinding;
        this.contentBinding = adLoadingBinding2;
        this.adBinding = shimmerAdBinding;
        this.nativeAdBinding = shimmerAdBinding2;
        this.IncludeNativeBottom = shimmerAdBinding;
        this.IncludeNativeTop = shimmerAdBinding2;
        this.container = linearLayout;
        this.iconImage = imageView;
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.itemList = recyclerView;
        this.titleText = textView;
        this.footerBinding = viewBindingHolder;
    }
}
