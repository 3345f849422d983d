/*
 * Abstract holder for a form screen's views: five text inputs, a button, a container layout and a
 * toolbar of type v_2. Subclasses pass the views to the constructor, which forwards root and
 * binding component to BindingBase and stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class LoginFormBinding extends BindingBase {
   public final AppCompatButton folderButton;
   public final ConstraintLayout formContainer;
   public final EditText qrcodeInput;
   public final EditText qrcodeInput1;
   public final EditText qrcodeInput2;
   public final EditText qrcodeInput3;
   public final EditText qrcodeInput4;
   public final androidx.appcompat.widget.v_2 toolbar;

   /**
    * Parameter order differs from field order: the inputs come first and folderButton follows
    * qrcodeInput4.
    */
   public LoginFormBinding(Object _bindingComponent, View _root, EditText qrcodeInput, EditText qrcodeInput1, EditText qrcodeInput2, EditText qrcodeInput3, EditText qrcodeInput4, AppCompatButton folderButton, ConstraintLayout formContainer, androidx.appcompat.widget.v_2 toolbar) {
      super(0, _root, _bindingComponent);
      this.qrcodeInput = qrcodeInput;
      this.qrcodeInput1 = qrcodeInput1;
      this.qrcodeInput2 = qrcodeInput2;
      this.qrcodeInput3 = qrcodeInput3;
      this.qrcodeInput4 = qrcodeInput4;
      this.folderButton = folderButton;
      this.formContainer = formContainer;
      this.toolbar = toolbar;
   }
}
