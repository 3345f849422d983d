/*
 * Abstract base holding a text-input form's views: an EditText, a send button, the main layout and
 * the included top bar.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class InputFormBinding extends binding.BindingBase {
    public final AppCompatButton send;
    public final EditText inputText;
    public final ConstraintLayout layoutMain;
    public final v_2 includeTopBar;

    /**
     * The parameters put inputText before send and includeTopBar before layoutMain, unlike the
     * field order; _oldBindings goes to the base as its third argument.
     */
    public InputFormBinding(View _root, EditText inputText, AppCompatButton send, v_2 includeTopBar, ConstraintLayout layoutMain, Object _oldBindings) {
        super(0, _root, _oldBindings);
        this.send = send;
        this.inputText = inputText;
        this.layoutMain = layoutMain;
        this.includeTopBar = includeTopBar;
    }


}
