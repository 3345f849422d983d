/*
 * Holds final references to a screen's title, subtitle and two body texts, an action button inside
 * its container, and a footer with its own layout, icon and labels, for subclasses that look the
 * views up and pass them in. The constructor forwards the root and binding component to
 * BindingBase, then stores each view once; nothing is checked, so a null argument stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class ButtonsBaseBinding extends BindingBase {
  public final ConstraintLayout footerLayout;

  public final ImageView footerIcon;

  public final TextView footerText;

  public final Button actionButton;

  public final LinearLayout actionContainer;

  public final TextView footerLabel;

  public final TextView firstText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView secondText;

  public final ConstraintLayout contentLayout;

  public ButtonsBaseBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView firstText, TextView secondText,
      Button actionButton, LinearLayout actionContainer, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextView footerText, ImageView footerIcon,
      TextView footerLabel) {
    // super runs first, so BindingBase already has the root before any view field below is set.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.actionButton = actionButton;
    this.actionContainer = actionContainer;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.footerLabel = footerLabel;
  }
}
