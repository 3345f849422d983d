package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.MessageDao;

/**
 * A plain holder of views, not a BindingBase subclass. Every field is set once in the constructor
 * and never reassigned.
 */
public final class ItemBindingHolder {
    public final ListBinding firstNative;
    public final MessageDao firstInclude;
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView titleText;
    public final MessageDao secondInclude;
    public final ListBinding secondNative;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextView actionText;
    public final TextView noteText;
    public final TextView labelText;

    /**
     * Same-typed arguments are positional: two MessageDao, two ListBinding and several TextView.
     * Swapping any of them still compiles, and no argument is checked for null.
     */
    public ItemBindingHolder(ConstraintLayout root, ImageView image, MessageDao firstInclude, MessageDao secondInclude, TextView titleText, TextView subtitleText, TextView actionText, ListBinding firstNative, ListBinding secondNative, TextView footerText, TextView noteText, TextView labelText) {
        this.root = root;
        this.image = image;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.firstNative = firstNative;
        this.secondNative = secondNative;
        this.footerText = footerText;
        this.noteText = noteText;
        this.labelText = labelText;
    }
}
