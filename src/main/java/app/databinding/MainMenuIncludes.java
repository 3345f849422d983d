package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.MessageDao;

/**
 * Holder for the main-menu views. The constructor stores each reference exactly as passed and
 * checks nothing, so any of these fields can be null.
 */
public final class MainMenuIncludes {

    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final MessageDao bannerTop;
    public final MessageDao bannerBottom;
    public final ItemBinding nativeTop;
    public final ItemBinding nativeBottom;
    public final RecyclerView list;


    public MainMenuIncludes(ConstraintLayout root, ImageView backgroundImage, MessageDao bannerTop, MessageDao bannerBottom,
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
