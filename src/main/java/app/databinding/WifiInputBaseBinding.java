/*
 * Keeps final references for a form with a submit button, nine EditTexts, a root ConstraintLayout
 * and a v_2 toolbar, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class WifiInputBaseBinding extends BindingBase {
    public final EditText emailInput;
    public final EditText noteInput;
    public final EditText hostInput;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final EditText portInput;
    public final v_2 toolbar;
    public final EditText urlInput;
    public final AppCompatButton submitButton;
    public final EditText ssidInput;
    public final ConstraintLayout rootLayout;

    /**
     * The nine EditText parameters match only by position, in the order ssid, password, host,
     * port, url, email, phone, name, note, so a swap compiles and puts a view in the wrong field.
     * The fields are declared in a different order, so read the assignments, not the declarations.
     */
    public WifiInputBaseBinding(Object _bindingComponent, View _root, AppCompatButton submitButton2, EditText ssidInput2, EditText passwordInput2, EditText hostInput2, EditText portInput2, EditText urlInput2, EditText emailInput2, EditText phoneInput2, EditText nameInput2, EditText noteInput2, ConstraintLayout rootLayout2, v_2 toolbar2) {
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton2;
        this.ssidInput = ssidInput2;
        this.passwordInput = passwordInput2;
        this.hostInput = hostInput2;
        this.portInput = portInput2;
        this.urlInput = urlInput2;
        this.emailInput = emailInput2;
        this.phoneInput = phoneInput2;
        this.nameInput = nameInput2;
        this.noteInput = noteInput2;
        this.rootLayout = rootLayout2;
        this.toolbar = toolbar2;
    }
}
