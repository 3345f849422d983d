/*
 * Base binding for a home screen: keeps header, content, banner, action and footer layouts, a top
 * and bottom card, a left and right image, two LottieAnimationView animations, a title, a footer
 * title and five labels, plus a nested AdLoadingBinding. The constructor forwards root and
 * component to BindingBase and stores each argument once; subclasses supply every view, null
 * included.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeBaseBinding extends BindingBase {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bannerLayout;

  public final CardView bottomCard;

  public final TextView footerTitle;

  public final TextView titleText;

  public final ConstraintLayout actionLayout;

  public final LottieAnimationView firstAnimation;

  public final TextView labelTwo;

  public final ImageView rightImage;

  public final ConstraintLayout footerLayout;

  public final LottieAnimationView secondAnimation;

  public final ImageView leftImage;

  public final TextView labelThree;

  public final TextView labelFive;

  public final ConstraintLayout contentLayout;

  public final TextView labelOne;

  public final TextView labelFour;

  public final CardView topCard;

  /**
   * Arguments are positional and several share a type (seven TextViews, five ConstraintLayouts),
   * so swapping two of one type still compiles but binds the wrong view.
   */
  public HomeBaseBinding(Object _bindingComponent, View _root,
      AdLoadingBinding toolbarBinding, CardView topCard, ConstraintLayout headerLayout,
      TextView titleText, ConstraintLayout contentLayout, ConstraintLayout bannerLayout,
      CardView bottomCard, ConstraintLayout footerLayout, TextView footerTitle,
      ConstraintLayout actionLayout, ImageView leftImage, ImageView rightImage,
      LottieAnimationView firstAnimation, LottieAnimationView secondAnimation, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
    super(0, _root, _bindingComponent);
    this.toolbarBinding = toolbarBinding;
    this.topCard = topCard;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.bannerLayout = bannerLayout;
    this.bottomCard = bottomCard;
    this.footerLayout = footerLayout;
    this.footerTitle = footerTitle;
    this.actionLayout = actionLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /**
   * Declared after the constructor; as a blank final it is still assigned exactly once there.
   */
  public final AdLoadingBinding toolbarBinding;

  public static final int DEFAULT_STATE = 0x0;
}
