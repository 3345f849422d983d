/*
 * Abstract binding that keeps one image view and two buttons and passes the root view and
 * component to BindingBase, with no logic beyond storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingBase;

public abstract class FragmentSubStatusSaverBinding extends BindingBase {

    public final ImageView image;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;


    public FragmentSubStatusSaverBinding(Object component, View root, ImageView image, AppCompatButton firstButton, AppCompatButton secondButton) {
        super(0, root, component);
        this.image = image;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
