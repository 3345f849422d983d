/*
 * Holds the views of a confirm dialog: title, message, subtitle, detail and footer texts, an icon,
 * a confirm button and a button row, all set once by the constructor. It shares most fields with
 * ActionDialogBinding but adds an icon, lacks the second layout and takes its arguments in a
 * different order, so calls cannot be copied between the two.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class ConfirmDialogBinding extends BindingBase {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView subtitleText;
    public final Button confirmButton;
    public final LinearLayout buttonRow;
    public final ConstraintLayout root;
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView footerText;

    public ConfirmDialogBinding(Object obj, View root, TextView titleText, TextView messageText, TextView subtitleText,
                         Button confirmButton, LinearLayout buttonRow, ConstraintLayout rootLayout, TextView detailText,
                         ImageView iconImage, TextView footerText) {
        super(0, root, obj);
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.buttonRow = buttonRow;
        // root is the rootLayout argument, distinct from the View handed to BindingBase.
        this.root = rootLayout;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }
}
