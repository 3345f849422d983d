/*
 * Adds no views of its own; only forwards the root view and object to BindingBase with 0.
 */
package app.databinding;

import android.view.View;

import binding.BindingBase;

public abstract class BannerBindingBase extends BindingBase {
    public BannerBindingBase(Object obj, View view) {
        super(0,view , obj);
    }
}
