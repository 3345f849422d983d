/*
 * Base binding for a premium screen: holds back and play icons, buy, card and cancel containers, a
 * plan card, title, price, terms, details, header and footer texts, and nested AdLoadingBinding
 * and ShimmerAdBinding includes. The constructor hands root and component to BindingBase and
 * stores each argument once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public abstract class PremiumBaseBinding extends BindingBase {
  public final ImageView backIcon;

  public final LinearLayout buyContainer;

  public final LinearLayout cancelContainer;

  public final ConstraintLayout premiumLayout;

  public final CardView planCard;

  public final ImageView playIcon;

  public final TextView termsText;

  public final LinearLayout cardContainer;

  public final TextView detailsText;

  public final TextView priceText;

  public final TextView headerText;

  public final TextView footerText;

  public final TextView titleText;

  /**
   * Six TextView parameters share a type, so their positions alone decide which text each field
   * gets.
   */
  public PremiumBaseBinding(Object _bindingComponent, View _root,
      AdLoadingBinding toolbarBinding, ShimmerAdBinding nativeAdBinding, ImageView backIcon,
      LinearLayout buyContainer, LinearLayout cardContainer, TextView titleText,
      ConstraintLayout premiumLayout, CardView planCard, TextView priceText, TextView termsText,
      LinearLayout cancelContainer, ImageView playIcon, TextView detailsText, TextView headerText,
      TextView footerText) {
    super(0, _root, _bindingComponent);
    this.toolbarBinding = toolbarBinding;
    this.nativeAdBinding = nativeAdBinding;
    // The same ShimmerAdBinding is stored under two names, so nativeAdBinding and
    // IncludeNativeBottom always refer to one object, and both are null if the argument is.
    this.IncludeNativeBottom = nativeAdBinding;
    this.backIcon = backIcon;
    this.buyContainer = buyContainer;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.premiumLayout = premiumLayout;
    this.planCard = planCard;
    this.priceText = priceText;
    this.termsText = termsText;
    this.cancelContainer = cancelContainer;
    this.playIcon = playIcon;
    this.detailsText = detailsText;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  public final AdLoadingBinding toolbarBinding;

  public final ShimmerAdBinding nativeAdBinding;
  public final ShimmerAdBinding IncludeNativeBottom;
}
