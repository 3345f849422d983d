/*
 * Holds the flip card's three views in final fields that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import binding.BindingBase;

public abstract class CardFlipBindingBase extends BindingBase {

    /**
     * Assigned in a static block rather than in its declaration, so it is not a compile-time
     * constant; other classes read the field at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView backImage;
    public final EasyFlipView cardFlip;
    public final ImageView frontImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first ImageView becomes backImage, the second frontImage.
     */
    public CardFlipBindingBase(Object obj, View view, ImageView imageView, EasyFlipView easyFlipView, ImageView imageView2) {
        super(0, view, obj);
        this.backImage = imageView;
        this.cardFlip = easyFlipView;
        this.frontImage = imageView2;
    }
}
