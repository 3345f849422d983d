/*
 * Holds a rating dialog's views in public final fields assigned once from constructor arguments: a
 * top banner include, rating, feedback and exit layouts, rate and later buttons, a RatingBar and a
 * toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class RateDialogBindingBase extends BindingBase {

    public final AdLoadingBinding bannerTop;
    public final ConstraintLayout ratingLayout;
    public final ConstraintLayout feedbackLayout;
    public final ConstraintLayout exitLayout;
    public final AppCompatButton rateButton;
    public final AppCompatButton laterButton;
    public final RatingBar ratingBar;
    public final v_2 toolbar;

    /**
     * Apart from the banner include, each parameter has its field's name, so the mapping reads
     * straight across. The three ConstraintLayouts and the two buttons share types, so their order
     * still has to match at the call site.
     */
    public RateDialogBindingBase(Object obj, View view, AdLoadingBinding adLoadingBinding,
                                 ConstraintLayout ratingLayout,
                                 ConstraintLayout feedbackLayout,
                                 ConstraintLayout exitLayout,
                                 AppCompatButton rateButton,
                                 AppCompatButton laterButton,
                                 RatingBar ratingBar,
                                 v_2 toolbar) {
        super(0, view, obj);
        this.bannerTop = adLoadingBinding;
        this.ratingLayout = ratingLayout;
        this.feedbackLayout = feedbackLayout;
        this.exitLayout = exitLayout;
        this.rateButton = rateButton;
        this.laterButton = laterButton;
        this.ratingBar = ratingBar;
        this.toolbar = toolbar;
    }
}
