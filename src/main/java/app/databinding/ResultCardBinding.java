/*
 * Abstract holder for a result screen with banner and native ad includes, a CardView, two layouts,
 * a RecyclerView, a toolbar and a title text, copied from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class ResultCardBinding extends BindingBase {

    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ShimmerAdBinding nativeTop;
    public final ShimmerAdBinding nativeBottom;
    /**
     * IncludeNativeBottom and IncludeNativeTop are set from the same arguments as nativeBottom and
     * nativeTop, so each pair names one object and either name reaches it.
     */
    public final ShimmerAdBinding IncludeNativeBottom;
    public final ShimmerAdBinding IncludeNativeTop;

    public final CardView cardView;

    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;

    public final RecyclerView recyclerView;
    public final androidx.appcompat.widget.v_2 toolbar;
    public final TextView titleText;

    /**
     * nativeTop comes before nativeBottom here, the reverse of FragmentAiGalleryBinding, while the
     * banners stay bottom first. The two native parameters share a type, so a subclass written
     * after the other layout would swap them without a compile error.
     */
    public ResultCardBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerBottom,
            AdLoadingBinding bannerTop,
            ShimmerAdBinding nativeTop,
            ShimmerAdBinding nativeBottom,
            CardView cardView,
            ConstraintLayout layoutTop,
            ConstraintLayout layoutBottom,
            RecyclerView recyclerView,
            androidx.appcompat.widget.v_2 toolbar,
            TextView titleText
    ) {
        super(0, root, bindingComponent);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.nativeTop = nativeTop;
        this.nativeBottom = nativeBottom;
        this.IncludeNativeBottom = nativeBottom;
        this.IncludeNativeTop = nativeTop;
        this.cardView = cardView;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
