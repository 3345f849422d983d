/*
 * Holds the views of a call screen: background and front images, caller name and timer texts,
 * animated accept and decline buttons with their labels, an accept menu with mic, audio and
 * end-call buttons, and two banner plus two native ad includes. Subclasses resolve these views
 * from an inflated layout and pass them in. This class only stores them and hands the root View
 * and creating object to BindingBase. Every field is final, so the set of views is fixed for the
 * life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;

import binding.BindingBase;

public abstract class BaseCallScreenBinding extends BindingBase {
    public final LottieAnimationView acceptButtonAnim;
    /**
     * There is no null check here. FragmentRingingBindingImpl passes null for any ad include missing from
     * its layout.
     */
    public final AdLoadingBinding bannerBottom;
    /**
     * The constructor takes the top banner before the bottom one, the reverse of the field order
     * here, so callers must follow the parameter list and not the fields.
     */
    public final AdLoadingBinding bannerTop;
    public final ImageView audioButton;
    public final LottieAnimationView cancelButtonAnim;
    public final ConstraintLayout callAcceptMenu;
    public final ConstraintLayout contentLayout;
    public final ImageView endCallButton;
    public final TextView declineText;
    /**
     * Native includes use ShimmerAdBinding while banners use AdLoadingBinding, so the two kinds
     * cannot be swapped in the constructor.
     */
    public final ShimmerAdBinding nativeBottom;
    public final ShimmerAdBinding nativeTop;
    public final ImageView micButton;
    /**
     * rootLayout is the ConstraintLayout argument and is separate from the root View passed to
     * BindingBase.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundImage;
    public final CircularImageView frontImage;
    public final TextView acceptText;
    public final TextView nameText;
    public final TextView timerText;

    public BaseCallScreenBinding(Object obj, View root, AdLoadingBinding bannerTop, AdLoadingBinding bannerBottom, ShimmerAdBinding nativeTop, ShimmerAdBinding nativeBottom, LottieAnimationView acceptButtonAnim,
            ImageView audioButton, LottieAnimationView cancelButtonAnim, ImageView endCallButton, ImageView micButton, ConstraintLayout callAcceptMenu, ConstraintLayout contentLayout, ConstraintLayout rootLayout,
            TextView declineText, ImageView backgroundImage, CircularImageView frontImage, TextView acceptText, TextView nameText, TextView timerText) {
        super(0, root, obj);
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.nativeTop = nativeTop;
        this.nativeBottom = nativeBottom;
        this.acceptButtonAnim = acceptButtonAnim;
        this.audioButton = audioButton;
        this.cancelButtonAnim = cancelButtonAnim;
        this.endCallButton = endCallButton;
        this.micButton = micButton;
        this.callAcceptMenu = callAcceptMenu;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.declineText = declineText;
        this.backgroundImage = backgroundImage;
        this.frontImage = frontImage;
        this.acceptText = acceptText;
        this.nameText = nameText;
        this.timerText = timerText;
    }
}
