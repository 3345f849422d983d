/*
 * Abstract binding for a location input form holding a generate button, two text fields, a root
 * layout and a v_2 toolbar. The constructor only stores the views it is given and calls
 * BindingBase with 0, the root and the tag object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class LocationInputBaseBinding extends BindingBase {
    public final AppCompatButton generateButton;
    public final EditText latitudeInput;
    public final EditText labelInput;
    public final androidx.appcompat.widget.v_2 toolbar;
    public final ConstraintLayout rootLayout;

    /**
     * Argument names differ from the fields: locationbtnGenerateQR becomes generateButton,
     * latituteQrEt latitudeInput and locationTagQrEt labelInput.
     */
    public LocationInputBaseBinding(Object obj, View root, AppCompatButton locationbtnGenerateQR, EditText latituteQrEt, EditText locationTagQrEt, ConstraintLayout rootLayout, androidx.appcompat.widget.v_2 toolbar) {
        super(0, root, obj);
        this.generateButton = locationbtnGenerateQR;
        this.latitudeInput = latituteQrEt;
        this.labelInput = locationTagQrEt;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }
}
