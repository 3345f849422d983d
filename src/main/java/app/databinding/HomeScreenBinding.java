/*
 * Keeps a screen's top, middle and bottom ConstraintLayouts, an icon and two text views as final
 * fields set once by the constructor. The root and the token go to BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class HomeScreenBinding extends BindingBase {

    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutTop;
    public final ImageView imageIcon;
    public final TextView textTitle;
    public final TextView textSubtitle;

    /**
     * Parameters run layoutTop, layoutMiddle, imageIcon, layoutBottom. Three share the
     * ConstraintLayout type, so swapped arguments still compile and land in the wrong field.
     */
    public HomeScreenBinding(Object obj, View view, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ImageView imageIcon, ConstraintLayout layoutBottom, TextView textTitle, TextView textSubtitle) {

        super(0, view, obj);
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.imageIcon = imageIcon;
        this.layoutBottom = layoutBottom;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
