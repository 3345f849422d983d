/*
 * Abstract binding for a screen that combines a media3 PlayerView, a CameraX PreviewView, a
 * progress bar, four images, two containers, a card and two text views, plus two banner and two
 * shimmer ad bindings. The constructor stores each view it receives after calling BindingBase with
 * 0, the root and the tag object. Two extra mutable fields start as aliases of the caption and
 * title views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;

public abstract class PlayerPreviewBinding extends BindingBase {
    public final ShimmerAdBinding firstNative;
    public final BannerBinder bannerBinding;
    public final BannerBinder secondBanner;
    public final CardView cardView;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final PlayerView playerView;
    public final PreviewView previewView;
    public final ProgressBar progress;
    public final ShimmerAdBinding secondNative;
    public final TextView captionText;
    public final TextView titleText;
    /**
     * Not final like the others, so it can later point to a different TextView; until then it is
     * the same object as captionText.
     */
    public TextView timerText;
    /**
     * Starts as the same object as titleText, so text set through either shows in one view until
     * this field is reassigned.
     */
    public TextView connectingText;

    /**
     * Eighteen arguments, many of the same type, are matched only by position.
     */
    public PlayerPreviewBinding(Object obj, View root, BannerBinder bannerBinding, BannerBinder secondBanner, ShimmerAdBinding firstNative, ShimmerAdBinding secondNative, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ConstraintLayout containerOne, ConstraintLayout containerTwo, TextView titleText, CardView cardView, ProgressBar progress, PlayerView playerView, PreviewView previewView, TextView captionText) {
        super(0, root, obj);
        this.bannerBinding = bannerBinding;
        this.secondBanner = secondBanner;
        this.firstNative = firstNative;
        this.secondNative = secondNative;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.titleText = titleText;
        this.cardView = cardView;
        this.progress = progress;
        this.playerView = playerView;
        this.previewView = previewView;
        this.captionText = captionText;
        // The call timer and the player's state read the same two views under these names.
        this.timerText = captionText;
        this.connectingText = titleText;
    }
}
