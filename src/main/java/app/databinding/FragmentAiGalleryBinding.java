/*
 * Abstract holder for a screen with top and bottom banner and native ad includes, five
 * ConstraintLayouts, three TextViews, a progress bar, a RecyclerView and a toolbar. The
 * constructor only copies each argument into a final field, so a subclass such as ZenroFenBinding
 * decides which found view lands in which field purely by argument position.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class FragmentAiGalleryBinding extends BindingBase {
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutAction;
    public final ConstraintLayout layoutContent;
    public final ShimmerAdBinding nativeBottom;
    public final ShimmerAdBinding nativeTop;
    public final TextView subtitleText;
    public final androidx.appcompat.widget.v_2 toolbar;
    public final TextView titleText;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutBottom;
    public final TextView footerText;

    /**
     * Parameter order differs from field order: banners, native ads, then layoutTop, layoutMiddle,
     * layoutBottom, layoutAction, layoutContent, progressBar, recyclerView, titleText,
     * subtitleText, toolbar and footerText. Neighbours share types (five ConstraintLayouts, three
     * TextViews), so swapping two of them still compiles.
     */
    public FragmentAiGalleryBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerBottom,
            AdLoadingBinding bannerTop,
            ShimmerAdBinding nativeBottom,
            ShimmerAdBinding nativeTop,
            ConstraintLayout layoutTop,
            ConstraintLayout layoutMiddle,
            ConstraintLayout layoutBottom,
            ConstraintLayout layoutAction,
            ConstraintLayout layoutContent,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView titleText,
            TextView subtitleText,
            androidx.appcompat.widget.v_2 toolbar,
            TextView footerText) {
        super(0, root, bindingComponent);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layoutAction = layoutAction;
        this.layoutContent = layoutContent;
        this.nativeBottom = nativeBottom;
        this.nativeTop = nativeTop;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.footerText = footerText;
    }
}
