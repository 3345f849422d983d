/*
 * Abstract holder for a settings layout. It keeps a top banner binding, a top native ad binding,
 * the language, privacy and share row layouts, and a toolbar, each stored once in a final field
 * after the base class is built.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class NativeSettingsBinding extends BindingBase {
  public final BannerBinder bannerTop;

  public final ShimmerAdBinding nativeTop;

  public final ConstraintLayout langLayout;

  public final ConstraintLayout privacyLayout;

  public final ConstraintLayout shareLayout;

  public final androidx.appcompat.widget.v_2 toolbar;

  /**
   * SettingsBinding passes its slots in this parameter order: banner, native, the three rows, then
   * the toolbar last.
   */
  public NativeSettingsBinding(Object _bindingComponent, View _root,
      BannerBinder bannerTop, ShimmerAdBinding nativeTop, ConstraintLayout langLayout,
      ConstraintLayout privacyLayout, ConstraintLayout shareLayout,
      androidx.appcompat.widget.v_2 toolbar) {
    super(0, _root, _bindingComponent);
    this.bannerTop = bannerTop;
    this.nativeTop = nativeTop;
    this.langLayout = langLayout;
    this.privacyLayout = privacyLayout;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
  }
}
