/*
 * Holds the phone QR screen's generate button, number field and root layout in final fields
 * assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class PhoneQrBindingBase extends BindingBase {

    public final Button btnTelephoneGenerateQR;
    public final EditText etPhoneNoTeleQR;
    public final ConstraintLayout rootLayout;

    /**
     * The root layout is kept as a field here and comes from the last argument.
     */
    public PhoneQrBindingBase(Object obj, View view, Button button, EditText editText, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.btnTelephoneGenerateQR = button;
        this.etPhoneNoTeleQR = editText;
        this.rootLayout = constraintLayout;
    }
}
