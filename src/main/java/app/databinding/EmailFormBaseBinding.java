/*
 * Base for an email form binding: keeps three EditText fields, the send button, the root
 * ConstraintLayout and a v_2 toolbar binding as final fields that a subclass fills through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class EmailFormBaseBinding extends BindingBase {
  public final AppCompatButton sendButton;

  public final EditText emailField;

  public final EditText subjectField;

  public final EditText bodyField;

  public final ConstraintLayout rootLayout;

  public final androidx.appcompat.widget.v_2 toolbarWidget;

  /**
   * Here the binding component comes last, after the views, so subclasses must pass it in that
   * position.
   */
  public EmailFormBaseBinding(View _root, EditText emailField, EditText subjectField,
      EditText bodyField, AppCompatButton sendButton,
      androidx.appcompat.widget.v_2 toolbarWidget, ConstraintLayout rootLayout,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.sendButton = sendButton;
    this.emailField = emailField;
    this.subjectField = subjectField;
    this.bodyField = bodyField;
    this.rootLayout = rootLayout;
    this.toolbarWidget = toolbarWidget;
  }
}
