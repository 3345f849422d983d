/*
 * Keeps final references to a banner-ad include binding, four ImageViews and a v_2 toolbar, set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.v_2;

import binding.BindingBase;

public abstract class ImagePreviewBinding extends BindingBase {
    public final AdLoadingBinding bannerAd;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ImageView imageFour;
    public final v_2 toolbar;

    /**
     * The four ImageView parameters are positional and fill imageOne to imageFour in that order;
     * StatusViewerBinding passes the views under ids delete, save, share and statusImg here, in
     * that order.
     */
    public ImagePreviewBinding(Object dataBindingComponent, View root, AdLoadingBinding bannerAd2, ImageView imageOne2, ImageView imageTwo2, ImageView imageThree2, ImageView imageFour2, v_2 toolbar2) {
        super(0, root, dataBindingComponent);
        this.bannerAd = bannerAd2;
        this.imageOne = imageOne2;
        this.imageTwo = imageTwo2;
        this.imageThree = imageThree2;
        this.imageFour = imageFour2;
        this.toolbar = toolbar2;
    }
}
