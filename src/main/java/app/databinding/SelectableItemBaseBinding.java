/*
 * Abstract base for a selectable list row's binding. It keeps the button, checkbox and title view
 * given by a subclass as final fields, and forwards the root and binding component to
 * binding.BindingBase.
 */
package app.databinding;

import android.view.View;

public abstract class SelectableItemBaseBinding extends binding.BindingBase {

        public final androidx.appcompat.widget.AppCompatButton itemButton;
    public final android.widget.CheckBox itemCheck;
    public final android.widget.TextView itemTitle;

    public SelectableItemBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btn, android.widget.CheckBox checkBox, android.widget.TextView labelTextView) {
        super(0, _root, _bindingComponent);
        this.itemButton = btn;
        this.itemCheck = checkBox;
        this.itemTitle = labelTextView;
    }
}
