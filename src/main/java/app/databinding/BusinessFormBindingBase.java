/*
 * Abstract base for a business details form that keeps a submit button, seven text inputs, a
 * ConstraintLayout and a toolbar binding. Each is a final field assigned once by the constructor,
 * and the root view and object go to BindingBase with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class BusinessFormBindingBase extends BindingBase {
    public final androidx.appcompat.widget.v_2 toolbarBinding;

    public final AppCompatButton submitButton;

    public final EditText businessNameInput;

    public final EditText timingInput;

    public final EditText typeInput;

    public final EditText mobileInput;

    public final EditText phoneInput;

    public final EditText faxInput;

    public final EditText emailInput;

    public final ConstraintLayout layout;

    /**
     * Argument order differs from field order: the seven EditTexts fill name, timing, type,
     * mobile, phone, fax and email in turn, and the toolbar comes last. Subclasses must pass views
     * in this order.
     */
    public BusinessFormBindingBase(Object obj, View view, AppCompatButton appCompatButton, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, ConstraintLayout constraintLayout, androidx.appcompat.widget.v_2 toolbar) {
        super(0, view, obj);
        this.submitButton = appCompatButton;
        this.businessNameInput = editText;
        this.timingInput = editText2;
        this.typeInput = editText3;
        this.mobileInput = editText4;
        this.phoneInput = editText5;
        this.faxInput = editText6;
        this.emailInput = editText7;
        this.layout = constraintLayout;
        this.toolbarBinding = toolbar;
    }
}
