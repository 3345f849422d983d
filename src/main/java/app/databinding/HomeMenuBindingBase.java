/*
 * Holds the home menu's native-ad include, three navigation cards, quote text and top image as
 * final fields that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.BindingBase;
import app.metrics.ShimmerAdBinding;

public abstract class HomeMenuBindingBase extends BindingBase {

    public final CardView btnhome;
    public final CardView btnsocial;
    public final CardView btnwhatscan;
    public final ShimmerAdBinding IncludeNativeTop;
    public final TextView quotetv;
    public final ImageView topimg;

    /**
     * The second CardView argument is stored as btnsocial and the third as btnwhatscan, so callers
     * must pass social before whatscan. The include argument may be null.
     */
    public HomeMenuBindingBase(Object obj, View view, ShimmerAdBinding shimmerAdBinding, CardView cardView, CardView cardView2, CardView cardView3, TextView textView, ImageView imageView) {
        super(0, view, obj);
        this.IncludeNativeTop = shimmerAdBinding;
        this.btnhome = cardView;
        this.btnwhatscan = cardView3;
        this.btnsocial = cardView2;
        this.quotetv = textView;
        this.topimg = imageView;
    }
}
