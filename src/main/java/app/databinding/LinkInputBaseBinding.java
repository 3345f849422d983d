/*
 * Abstract base that holds a form's phone, name and URL text fields, its generate button, its
 * toolbar view and its container, all supplied by a concrete subclass through the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class LinkInputBaseBinding extends binding.BindingBase {

        public final android.widget.EditText etPhone;
    public final android.widget.EditText etName;
    public final androidx.appcompat.widget.AppCompatButton btnGenerate;
    public final android.widget.EditText etUrl;
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    public final androidx.appcompat.widget.v_2 toolbarView;

    /**
     * Parameters are positional and differ from field order: etUrl comes before btnGenerate, and
     * the binding component comes last, after the root container. Only _root and _bindingComponent
     * reach binding.BindingBase.
     */
    public LinkInputBaseBinding(View _root, android.widget.EditText etPhone, android.widget.EditText etName, android.widget.EditText etUrl, androidx.appcompat.widget.AppCompatButton btnGenerate, androidx.appcompat.widget.v_2 toolbarView, androidx.constraintlayout.widget.ConstraintLayout rootContainer, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.etPhone = etPhone;
        this.etName = etName;
        this.btnGenerate = btnGenerate;
        this.etUrl = etUrl;
        this.rootContainer = rootContainer;
        this.toolbarView = toolbarView;
    }
}
