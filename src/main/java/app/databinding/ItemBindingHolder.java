/*
 * Plain holder for a screen with a root layout, an image, two ad-loading includes, two native ad
 * bindings and text views for server, ping, location, download, upload and start. It has no base
 * class or logic: callers build it from views they have already found and read the final fields
 * directly.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ItemBindingHolder {
    public final ItemBinding firstNative;
    public final AdLoadingBinding firstInclude;
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView downloadText;
    public final AdLoadingBinding secondInclude;
    public final ItemBinding secondNative;
    public final TextView serverText;
    public final TextView pingText;
    public final TextView locationText;
    /**
     * Typed as TextView even though it is named as a button, so callers only get TextView methods
     * on it.
     */
    public final TextView startButton;
    public final TextView uploadText;

    /**
     * Same-typed arguments are positional: two AdLoadingBinding, two ItemBinding and several TextView.
     * Swapping any of them still compiles, and no argument is checked for null.
     */
    public ItemBindingHolder(ConstraintLayout root, ImageView image, AdLoadingBinding firstInclude, AdLoadingBinding secondInclude, TextView downloadText, TextView serverText, TextView locationText, ItemBinding firstNative, ItemBinding secondNative, TextView pingText, TextView startButton, TextView uploadText) {
        this.root = root;
        this.image = image;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.downloadText = downloadText;
        this.serverText = serverText;
        this.locationText = locationText;
        this.firstNative = firstNative;
        this.secondNative = secondNative;
        this.pingText = pingText;
        this.startButton = startButton;
        this.uploadText = uploadText;
    }
}
