/*
 * Immutable holder that only stores a menu screen's views: root layout, background image, top and
 * bottom banner bindings, top and bottom item bindings and a RecyclerView, each assigned once in
 * the constructor.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class MainMenuIncludes {

    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final AdLoadingBinding bannerTop;
    public final AdLoadingBinding bannerBottom;
    public final ItemBinding nativeTop;
    public final ItemBinding nativeBottom;
    public final RecyclerView list;


    /**
     * No argument is checked, so a null passed in is stored as is.
     */
    public MainMenuIncludes(ConstraintLayout root, ImageView backgroundImage, AdLoadingBinding bannerTop, AdLoadingBinding bannerBottom,
                            ItemBinding nativeTop, ItemBinding nativeBottom, RecyclerView list) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.nativeTop = nativeTop;
        this.nativeBottom = nativeBottom;
        this.list = list;
    }
}
