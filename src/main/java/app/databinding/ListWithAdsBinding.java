/*
 * Plain holder for a screen's root ConstraintLayout, icon, top and bottom ad loading bindings, top
 * and bottom item bars, and RecyclerView, kept as final fields so callers need no repeated view
 * lookups.
 */
package app.databinding;

import android.widget.ImageView;

public final class ListWithAdsBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final ImageView icon;
    public final AdLoadingBinding topAd;
    public final AdLoadingBinding bottomAd;
    public final ItemBinding topBar;
    public final ItemBinding bottomBar;
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Each argument is stored as given, with container kept as root; null arguments are not
     * rejected.
     */
    public ListWithAdsBinding(androidx.constraintlayout.widget.ConstraintLayout container, ImageView icon, AdLoadingBinding topAd, AdLoadingBinding bottomAd, ItemBinding topBar, ItemBinding bottomBar, androidx.recyclerview.widget.RecyclerView list) {
        this.root = container;
        this.icon = icon;
        this.topAd = topAd;
        this.bottomAd = bottomAd;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
        this.list = list;
    }
}
