/*
 * Base binding with no named views, built from a root view and then a binding component, root
 * first.
 */
package app.databinding;

import android.view.View;

import binding.BindingBase;

public abstract class BaseRootBinding extends BindingBase {

    public BaseRootBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
