/*
 * Holds the views of a dialog with title, message, subtitle, detail and footer texts, one confirm
 * button and a row of buttons, as final references set once by the constructor. The root View and
 * the creating object go to BindingBase, while a separate ConstraintLayout is kept in the root
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class ActionDialogBinding extends BindingBase {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView subtitleText;
    public final Button confirmButton;
    public final TextView detailText;
    public final TextView footerText;
    public final LinearLayout buttonRow;
    public final ConstraintLayout root;
    public final ConstraintLayout dialogLayout;

    public ActionDialogBinding(Object obj, View root, TextView titleText, TextView messageText, TextView subtitleText, Button confirmButton,
                         TextView detailText, TextView footerText, LinearLayout buttonRow, ConstraintLayout rootLayout, ConstraintLayout dialogLayout) {
        super(0, root, obj);
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.detailText = detailText;
        this.footerText = footerText;
        this.buttonRow = buttonRow;
        // The root field holds the rootLayout argument, not the View handed to BindingBase above,
        // so the two can be different views.
        this.root = rootLayout;
        this.dialogLayout = dialogLayout;
    }
}
