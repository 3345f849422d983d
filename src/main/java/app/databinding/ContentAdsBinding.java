/*
 * Holds direct references to one screen's views (a root ConstraintLayout, an icon, two ad loading
 * bindings, two item bar bindings and a RecyclerView) so callers can reach them without repeated
 * view lookups.
 */
package app.databinding;

import android.widget.ImageView;

public final class ContentAdsBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final ImageView icon;
    public final AdLoadingBinding topAd;
    public final AdLoadingBinding bottomAd;
    public final ItemBinding topBar;
    public final ItemBinding bottomBar;
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Stores each argument exactly as given, with container kept as root; no argument is checked
     * for null.
     */
    public ContentAdsBinding(androidx.constraintlayout.widget.ConstraintLayout container, ImageView icon, AdLoadingBinding topAd, AdLoadingBinding bottomAd, ItemBinding topBar, ItemBinding bottomBar, androidx.recyclerview.widget.RecyclerView list) {
        this.root = container;
        this.icon = icon;
        this.topAd = topAd;
        this.bottomAd = bottomAd;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
        this.list = list;
    }
}
