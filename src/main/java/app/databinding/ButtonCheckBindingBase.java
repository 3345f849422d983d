/*
 * Abstract base holding an included header binding, a button, a check box and a title text in
 * final fields set once by the constructor; the root view and object go to BindingBase with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingBase;

public abstract class ButtonCheckBindingBase extends BindingBase {
    public final AdLoadingBinding headerBinding;

    public final AppCompatButton button;

    public final CheckBox checkBox;
    public final TextView titleText;

    public ButtonCheckBindingBase(Object obj, View view, AdLoadingBinding adLoadingBinding, AppCompatButton appCompatButton, CheckBox checkBox, TextView textView) {
        super(0,view , obj);
        this.headerBinding = adLoadingBinding;
        this.button = appCompatButton;
        this.checkBox = checkBox;
        this.titleText = textView;
    }
}
