/*
 * Abstract holder for a message form: a generate button, six EditText inputs, the root layout and
 * a toolbar, each stored as passed; MainMenuBinding keeps one as itemBottomE.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class MessageFormBinding extends BindingBase {

    public final AppCompatButton generateButton;

    public final EditText contactNumberInput;
    public final EditText messageInput;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText extraInput;

    public final ConstraintLayout layoutRoot;
    public final androidx.appcompat.widget.v_2 toolbar;

    /**
     * The six EditText parameters share one type, so passing them out of order still compiles;
     * their order here matches the field order, contactNumberInput through extraInput.
     */
    public MessageFormBinding(
            Object bindingComponent,
            View root,
            AppCompatButton generateButton,
            EditText contactNumberInput,
            EditText messageInput,
            EditText emailInput,
            EditText nameInput,
            EditText phoneInput,
            EditText extraInput,
            ConstraintLayout layoutRoot,
            androidx.appcompat.widget.v_2 toolbar
    ) {
        // Passes 0 to the base, as each view-holder base here does except MainMenuBinding, which
        // passes 12.
        super(0, root, bindingComponent);
        this.generateButton = generateButton;
        this.contactNumberInput = contactNumberInput;
        this.messageInput = messageInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.extraInput = extraInput;
        this.layoutRoot = layoutRoot;
        this.toolbar = toolbar;
    }

}
