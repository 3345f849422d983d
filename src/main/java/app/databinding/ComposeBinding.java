/*
 * Holds an input field, a send button, a toolbar binding and the root ConstraintLayout for a
 * compose screen.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class ComposeBinding extends BindingBase {
    public final ConstraintLayout root;
    public final EditText inputField;
    public final AppCompatButton sendButton;
    public final androidx.appcompat.widget.v_2 toolbarBinding;

    /**
     * Unlike the other bindings here, the root View comes first and the creating object last, yet
     * both still reach BindingBase in the usual order.
     */
    public ComposeBinding(View view, EditText inputField, AppCompatButton sendButton, androidx.appcompat.widget.v_2 toolbarBinding, ConstraintLayout root, Object obj) {
        super(0, view, obj);
        this.root = root;
        this.sendButton = sendButton;
        this.inputField = inputField;
        this.toolbarBinding = toolbarBinding;
    }
}
