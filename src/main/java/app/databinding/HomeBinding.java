/*
 * Abstract holder for a home layout's views. It keeps two banner ad bindings, two native ad
 * bindings, a Lottie animation, a toolbar, and several layouts, images and texts. A subclass
 * passes every view to the constructor, which first builds the base class and then stores each
 * argument in a final field that is never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;
import com.airbnb.lottie.LottieAnimationView;
import binding.BindingBase;

public abstract class HomeBinding extends BindingBase {
  /**
   * Banner include bindings, top and bottom; each one wraps its ad frame under several names.
   */
  public final BannerBinder bannerTopAd;

  public final BannerBinder bannerBottomAd;

  public final ShimmerAdBinding nativeTopView;

  public final ShimmerAdBinding nativeBottomView;
  // The generated screen reads the native includes under these names.
  public final ShimmerAdBinding IncludeNativeTop, IncludeNativeBottom;

  public final LinearLayout leftLinear;

  public final LinearLayout rightLinear;

  public final LottieAnimationView lottieView;

  public final androidx.appcompat.widget.v_2 toolbar;

  public final ConstraintLayout mainLayout;

  public final ImageView iconView;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout tipLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView imageIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public HomeBinding(Object _bindingComponent, View _root,
      BannerBinder bannerTopAd, BannerBinder bannerBottomAd, ShimmerAdBinding nativeTopView,
      ShimmerAdBinding nativeBottomView, LinearLayout leftLinear, LinearLayout rightLinear,
      LottieAnimationView lottieView, androidx.appcompat.widget.v_2 toolbar,
      ConstraintLayout mainLayout, ImageView iconView, ConstraintLayout cardLayout,
      ConstraintLayout tipLayout, ConstraintLayout bottomLayout, ImageView imageIcon,
      TextView titleText, TextView subtitleText, TextView actionText) {
    // The base class receives 0, the root and the binding component first; every field below is
    // set only after that call returns.
    super(0, _root, _bindingComponent);
    this.bannerTopAd = bannerTopAd;
    this.bannerBottomAd = bannerBottomAd;
    this.nativeTopView = nativeTopView;
    this.nativeBottomView = nativeBottomView;
    // These two fields hold the same objects as nativeTopView and nativeBottomView, not copies, so
    // either name reaches the same binding.
    this.IncludeNativeTop = nativeTopView;
    this.IncludeNativeBottom = nativeBottomView;
    this.leftLinear = leftLinear;
    this.rightLinear = rightLinear;
    this.lottieView = lottieView;
    this.toolbar = toolbar;
    this.mainLayout = mainLayout;
    this.iconView = iconView;
    this.cardLayout = cardLayout;
    this.tipLayout = tipLayout;
    this.bottomLayout = bottomLayout;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
