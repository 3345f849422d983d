/*
 * Plain holder for the views of one audio list row: title, avatar, play, pause and next controls,
 * a progress bar and a seek bar, share and favorite controls, a selection check box, and two
 * banner and two native ad includes. It extends nothing and does no dirty tracking, and every
 * field is final, so the row's views are fixed once built.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class AudioItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;
    public final ImageView avatarImage;
    public final AdLoadingBinding primaryBanner;
    public final AdLoadingBinding secondaryBanner;
    public final CheckBox selectCheck;
    /**
     * Native slots use ItemBinding, a different type from the banner slots, so a banner binding
     * cannot be passed here by mistake.
     */
    public final ItemBinding primaryNative;
    public final ItemBinding secondaryNative;
    /**
     * Play and pause are two separate ImageViews rather than one toggled view, so showing the
     * right one is left to the code that uses this row.
     */
    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ImageView nextButton;
    public final ProgressBar progressBar;
    public final ImageView shareButton;
    public final CheckBox favoriteCheck;
    public final SeekBar seekBar;

    /**
     * Parameters repeat types: five ImageViews, two CheckBoxes, two AdLoadingBinding and two
     * ItemBinding. Callers must keep this exact order, because a swap compiles silently.
     */
    public AudioItemBinding(ConstraintLayout root, AppCompatTextView titleText, ImageView avatarImage, AdLoadingBinding primaryBanner, AdLoadingBinding secondaryBanner,
                 CheckBox selectCheck, ItemBinding primaryNative, ItemBinding secondaryNative, ImageView playButton, ImageView pauseButton,
                 ImageView nextButton, ProgressBar progressBar, ImageView shareButton, CheckBox favoriteCheck, SeekBar seekBar) {
        this.root = root;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.primaryBanner = primaryBanner;
        this.secondaryBanner = secondaryBanner;
        this.selectCheck = selectCheck;
        this.primaryNative = primaryNative;
        this.secondaryNative = secondaryNative;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.favoriteCheck = favoriteCheck;
        this.seekBar = seekBar;
    }
}
