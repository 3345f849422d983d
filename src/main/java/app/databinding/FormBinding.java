/*
 * Holds a form screen's views: two text inputs, a type spinner, a submit button, the container and
 * a v_2 toolbar. The constructor forwards 0, the root and the component to BindingBase and stores
 * each view in a final field, so the set cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FormBinding extends binding.BindingBase {
  public final EditText firstInput;

  public final EditText secondInput;

  public final ConstraintLayout container;

  public final androidx.appcompat.widget.v_2 toolbar;

  public final AppCompatButton submitButton;

  public final Spinner typeSpinner;

  public FormBinding(Object _bindingComponent, View _root, EditText firstInput,
      EditText secondInput, ConstraintLayout container, androidx.appcompat.widget.v_2 toolbar,
      AppCompatButton submitButton, Spinner typeSpinner) {
    super(0, _root, _bindingComponent);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.container = container;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.typeSpinner = typeSpinner;
  }
}
