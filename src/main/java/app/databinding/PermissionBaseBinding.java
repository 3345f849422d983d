/*
 * Abstract holder for a permission prompt. It keeps the banner ad binding and the allow button in
 * final fields, set after the base class is built from 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingBase;

public abstract class PermissionBaseBinding extends BindingBase {
  public final BannerBinder bannerAd;

  public final AppCompatButton allowButton;

  public PermissionBaseBinding(Object _bindingComponent, View _root,
      BannerBinder bannerAd, AppCompatButton allowButton) {
    super(0, _root, _bindingComponent);
    this.bannerAd = bannerAd;
    this.allowButton = allowButton;
  }
}
