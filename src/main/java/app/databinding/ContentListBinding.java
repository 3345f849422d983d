/*
 * Plain holder for the views of a list screen: it extends nothing, has no tag or rebind logic, and
 * only keeps twelve references given to its constructor, including a nested AdLoadingBinding for
 * the header. Every field is public and final, so callers read views directly and pointing at
 * different views needs a new instance.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentListBinding {
    public final ImageView badgeImage;
    public final TextView captionText;
    public final AdLoadingBinding headerBinding;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView hintText;

    /**
     * Each parameter is assigned to the field of the same name with no checks, so a null argument
     * is simply stored as null.
     */
    public ContentListBinding(ConstraintLayout rootLayout, TextView titleText, RecyclerView itemList, ImageView iconImage,
                             AdLoadingBinding headerBinding, TextView subtitleText,
                             ConstraintLayout footerLayout, ImageView badgeImage, TextView captionText,
                             ImageView leftIcon, ImageView rightIcon, TextView hintText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemList = itemList;
        this.iconImage = iconImage;
        this.headerBinding = headerBinding;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.captionText = captionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.hintText = hintText;
    }
}
