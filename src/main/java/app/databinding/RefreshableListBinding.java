/*
 * Abstract holder for a list screen with top and bottom banner includes, a ShimmerGridBinding,
 * three icon ImageViews, a RecyclerView, a SwipeRefreshLayout, a container layout and two
 * TextViews, all copied from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.BindingBase;

public abstract class RefreshableListBinding extends BindingBase {

    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ConstraintLayout containerLayout;
    public final android.support.v4.media.ShimmerGridBinding mediaControls;
    public final ImageView iconBack;
    public final ImageView iconSearch;
    public final ImageView iconSettings;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * containerLayout comes after swipeRefresh in the parameter list, though it is declared third
     * among the fields, and bannerBottom precedes bannerTop. The banners, icons and texts share
     * types, so position alone decides where each lands.
     */
    public RefreshableListBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerBottom,
            AdLoadingBinding bannerTop,
            android.support.v4.media.ShimmerGridBinding mediaControls,
            ImageView iconBack,
            ImageView iconSearch,
            ImageView iconSettings,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh,
            ConstraintLayout containerLayout,
            TextView titleText,
            TextView subtitleText
    ) {
        super(0, root, bindingComponent);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.containerLayout = containerLayout;
        this.mediaControls = mediaControls;
        this.iconBack = iconBack;
        this.iconSearch = iconSearch;
        this.iconSettings = iconSettings;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
