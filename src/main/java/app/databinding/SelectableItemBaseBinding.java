package app.databinding;

import android.view.View;

/**
 * Abstract holder for a row with a button, a checkbox and a label. The references are set once in
 * the constructor.
 */
public abstract class SelectableItemBaseBinding extends binding.BindingBase {

        public final androidx.appcompat.widget.AppCompatButton btn;
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView labelTextView;

    public SelectableItemBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btn, android.widget.CheckBox checkBox, android.widget.TextView labelTextView) {
        super(0, _root, _bindingComponent);
        this.btn = btn;
        this.checkBox = checkBox;
        this.labelTextView = labelTextView;
    }
}
