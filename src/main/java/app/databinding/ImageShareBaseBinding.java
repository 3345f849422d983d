/*
 * Abstract binding for an image-share screen. It keeps a banner binding, a frame container, six
 * image views and a v_2 toolbar as final fields. The subclass finds each view and passes it in,
 * and this constructor only assigns them after calling BindingBase with 0, the root and the tag
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import binding.BindingBase;

public abstract class ImageShareBaseBinding extends BindingBase {
    public final BannerBinder bannerAd;
    public final FrameLayout frameContainer;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageSix;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final androidx.appcompat.widget.v_2 toolbar;

    /**
     * The six ImageView arguments are positional, and frameContainer sits between imageFive and
     * imageSix, so a reordered call still compiles; bannerAd and toolbar arrive as null when the
     * subclass finds no matching include.
     */
    public ImageShareBaseBinding(Object obj, View root, BannerBinder bannerAd, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, FrameLayout frameContainer, ImageView imageSix, androidx.appcompat.widget.v_2 toolbar) {
        super(0, root, obj);
        this.bannerAd = bannerAd;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.frameContainer = frameContainer;
        this.imageSix = imageSix;
        this.toolbar = toolbar;
    }
}
