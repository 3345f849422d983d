/*
 * Holds the views of a result dialog in one class with three constructors for three layout shapes.
 * View fields are typed View and the binding fields Object, so each constructor can store its own
 * concrete types; readers must check with instanceof before casting. Nothing is inflated, looked
 * up or validated here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


public final class ResultDialogBinding {
  public final ImageView logoImage;

  /**
   * A Button from the first constructor and an ImageView from the other two; both are Views, so
   * click listeners can be set without a cast.
   */
  public final View primaryButton;

  public final View secondaryButton;

  public final TextView titleText;

  /**
   * ConstraintLayout from the first two constructors, ImageView from the third.
   */
  public final View dividerView;

  /**
   * What these four hold depends on the constructor. The first gives a AdLoadingBinding or
   * ItemBinding, the second a Guideline, ConstraintLayout or TextView, the third an
   * ImageView or TextView. Casting firstBinding to AdLoadingBinding throws ClassCastException on a
   * binding made by the second or third.
   */
  public final Object secondBinding;

  public final Object firstBinding;

  public final Object thirdBinding;

  public final Object fourthBinding;

  /**
   * The one container every constructor fills with a LinearLayout, so it alone keeps a concrete
   * type.
   */
  public final LinearLayout mainContainer;

  /**
   * LinearLayout, CardView or ImageView, depending on the constructor.
   */
  public final View panelView;

  /**
   * leftView and rightView are LinearLayouts, Guidelines or ImageViews by constructor; a Guideline
   * is a View, so View methods still apply.
   */
  public final View leftView;

  public final View rightView;

  public final TextView subtitleText;

  public final TextView messageText;

  public final TextView footerText;

  /**
   * Used when the dialog carries nested includes; overloads are chosen by parameter types, so a
   * call with untyped null for every argument matches all three and does not compile.
   */
  public ResultDialogBinding(ConstraintLayout layout, Button primaryButton,
      LinearLayout mainContainer, LinearLayout panelView, ImageView logoImage,
      AdLoadingBinding firstBinding, AdLoadingBinding secondBinding, TextView titleText, TextView subtitleText,
      ConstraintLayout dividerView, LinearLayout leftView, LinearLayout rightView,
      ItemBinding thirdBinding, ItemBinding fourthBinding, TextView messageText,
      Button secondaryButton, TextView footerText) {
    this.primaryButton = primaryButton;
    this.mainContainer = mainContainer;
    this.panelView = panelView;
    this.logoImage = logoImage;
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.thirdBinding = thirdBinding;
    this.fourthBinding = fourthBinding;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
  }

  /**
   * Here the buttons are ImageViews and panelView a CardView; the binding fields get a Guideline,
   * a ConstraintLayout and two TextViews.
   */
  public ResultDialogBinding(ConstraintLayout layout, ImageView logoImage, ImageView primaryButton,
      ImageView secondaryButton, TextView titleText, ConstraintLayout dividerView,
      CardView panelView, TextView subtitleText, Guideline leftView, Guideline rightView,
      Guideline firstBinding, ConstraintLayout secondBinding, TextView messageText,
      LinearLayout mainContainer, TextView footerText, TextView thirdBinding,
      TextView fourthBinding) {
    this.logoImage = logoImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.panelView = panelView;
    this.subtitleText = subtitleText;
    this.leftView = leftView;
    this.rightView = rightView;
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
    this.messageText = messageText;
    this.mainContainer = mainContainer;
    this.footerText = footerText;
    this.thirdBinding = thirdBinding;
    this.fourthBinding = fourthBinding;
  }

  /**
   * In this shape nearly every view field and firstBinding hold ImageViews, while the other three
   * binding fields hold TextViews.
   */
  public ResultDialogBinding(ConstraintLayout layout, ImageView logoImage,
      LinearLayout mainContainer, ImageView dividerView, ImageView primaryButton,
      ImageView secondaryButton, ImageView panelView, ImageView leftView, ImageView rightView,
      ImageView firstBinding, TextView titleText, TextView subtitleText, TextView messageText,
      TextView footerText, TextView secondBinding, TextView thirdBinding, TextView fourthBinding) {
    this.logoImage = logoImage;
    this.mainContainer = mainContainer;
    this.dividerView = dividerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.panelView = panelView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.firstBinding = firstBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.secondBinding = secondBinding;
    this.thirdBinding = thirdBinding;
    this.fourthBinding = fourthBinding;
  }
}
