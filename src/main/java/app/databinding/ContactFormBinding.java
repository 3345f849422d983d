/*
 * Abstract binding that stores the views of a contact form (two text inputs, a button, a layout
 * and a toolbar wrapper) and passes the root view and component to BindingBase; ContactQrBinding
 * fills it in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class ContactFormBinding extends BindingBase {

    public final AppCompatButton generateButton;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final ConstraintLayout root;
    public final v_2 toolbar;

    public ContactFormBinding(Object bindingComponent, View root, AppCompatButton generateButton, EditText nameInput, EditText phoneInput, ConstraintLayout root2, v_2 toolbar) {
        super(0, root, bindingComponent);
        this.generateButton = generateButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        // The field root is set from root2, not from the View root handed to BindingBase, so the
        // two can be different objects.
        this.root = root2;
        this.toolbar = toolbar;
    }
}
