/*
 * Plain holder for the views of one layout: the root and an inner content ConstraintLayout, an
 * icon ImageView and a title TextView, each set once by the constructor and final afterwards.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AspectRatioLayoutBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public final TextView titleView;

  public AspectRatioLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, ImageView iconView,
      ConstraintLayout rootLayout, TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
