/*
 * Base binding for the main screen: it stores references to the screen's sections, icons, labels,
 * cards and call-to-action layout, plus nested bindings for two AdLoadingBinding includes, two
 * ShimmerAdBinding includes and a v_2 toolbar. The constructor first passes root and component to
 * BindingBase, then assigns every field once in parameter order; nothing is validated, so any null
 * a subclass passes is kept. Fields sit both above and below the constructor, yet each is a blank
 * final the constructor must assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class MainBaseBinding extends BindingBase {
  public final ConstraintLayout sectionOneLayout;

  public final TextView captionText;

  public final ImageView iconNine;

  public final ImageView iconSeven;

  /**
   * adCard and footerCard are both CardViews, told apart only by their argument position.
   */
  public final CardView adCard;

  public final TextView labelFour;

  public final ImageView iconSix;

  public final TextView labelThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final TextView footerText;

  public final ImageView iconEight;

  public final AdLoadingBinding headerBinding;

  public final ConstraintLayout sectionEightLayout;

  public final ConstraintLayout sectionFiveLayout;

  public final ConstraintLayout sectionSixLayout;

  public final ConstraintLayout sectionSevenLayout;

  public final ImageView iconThree;

  public final CardView footerCard;

  public final ImageView iconOne;

  public final ConstraintLayout tailLayout;

  public final ImageView iconTwo;

  public final TextView labelTwo;

  public final ConstraintLayout sectionThreeLayout;

  public final TextView labelOne;

  public final ConstraintLayout ctaLayout;

  public final ConstraintLayout sectionFourLayout;

  /**
   * Nine section ConstraintLayouts, nine icon ImageViews and several TextViews share types, so a
   * positional swap among them compiles and silently binds the wrong view; keep subclass arguments
   * in exactly this order.
   */
  public MainBaseBinding(Object _bindingComponent, View _root,
      AdLoadingBinding toolbarBinding, AdLoadingBinding headerBinding, ShimmerAdBinding adBinding,
      ShimmerAdBinding bottomAdBinding, CardView adCard, ConstraintLayout sectionOneLayout,
      ConstraintLayout sectionTwoLayout, ConstraintLayout sectionThreeLayout,
      ConstraintLayout sectionFourLayout, ConstraintLayout sectionFiveLayout,
      ConstraintLayout sectionSixLayout, ConstraintLayout sectionSevenLayout,
      ConstraintLayout sectionEightLayout, ConstraintLayout sectionNineLayout,
      TextView captionText, ConstraintLayout tailLayout, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
      ImageView iconSeven, ImageView iconEight, ImageView iconNine, CardView footerCard,
      ConstraintLayout footerLayout, TextView footerText, ConstraintLayout ctaLayout,
      androidx.appcompat.widget.v_2 toolbarWidget, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour) {
    super(0, _root, _bindingComponent);
    // toolbarBinding and headerBinding are both AdLoadingBinding, and adBinding and
    // bottomAdBinding both ShimmerAdBinding, so their order matters as much as the views'.
    this.toolbarBinding = toolbarBinding;
    this.headerBinding = headerBinding;
    this.adBinding = adBinding;
    this.bottomAdBinding = bottomAdBinding;
    this.adCard = adCard;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.sectionFiveLayout = sectionFiveLayout;
    this.sectionSixLayout = sectionSixLayout;
    this.sectionSevenLayout = sectionSevenLayout;
    this.sectionEightLayout = sectionEightLayout;
    this.sectionNineLayout = sectionNineLayout;
    this.captionText = captionText;
    this.tailLayout = tailLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.footerCard = footerCard;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.ctaLayout = ctaLayout;
    // toolbarWidget is the v_2 binding, separate from the AdLoadingBinding held in toolbarBinding.
    this.toolbarWidget = toolbarWidget;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public final ConstraintLayout sectionTwoLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout sectionNineLayout;

  public final androidx.appcompat.widget.v_2 toolbarWidget;

  public final ShimmerAdBinding bottomAdBinding;

  public final ShimmerAdBinding adBinding;

  public final AdLoadingBinding toolbarBinding;
}
