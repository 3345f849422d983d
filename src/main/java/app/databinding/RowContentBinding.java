/*
 * Stores the views of a row layout: a header icon, bottom, left, right and middle containers each
 * with an icon, and two nested AdLoadingBinding and two ItemBinding includes, all assigned once in
 * the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Plain holder of the row's views, with two AdLoadingBinding and two ItemBinding members used as
 * nested bindings. Nothing is looked up or checked here.
 */
public final class RowContentBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView headerIcon;

  public final AdLoadingBinding rightLabel;

  public final AdLoadingBinding leftLabel;

  public final LinearLayout bottomContainer;

  public final ImageView bottomIcon;

  public final ItemBinding rightItem;

  public final ItemBinding leftItem;

  public final LinearLayout leftContainer;

  public final ImageView leftIcon;

  public final LinearLayout rightContainer;

  public final ImageView rightIcon;

  public final LinearLayout middleContainer;

  public final ImageView middleIcon;

  /**
   * Containers and icons alternate by position; swapping two LinearLayouts or two ImageViews
   * compiles but mixes up sides.
   */
  public RowContentBinding(ConstraintLayout rootLayout, ImageView headerIcon,
      AdLoadingBinding firstMessageDao, AdLoadingBinding secondMessageDao, LinearLayout bottomContainer,
      ImageView bottomIcon, ItemBinding firstInclude, ItemBinding secondInclude,
      LinearLayout leftContainer, ImageView leftIcon, LinearLayout rightContainer,
      ImageView rightIcon, LinearLayout middleContainer, ImageView middleIcon) {
    this.rootLayout = rootLayout;
    this.headerIcon = headerIcon;
    // The first AdLoadingBinding goes to rightLabel and the second to leftLabel, and likewise
    // firstInclude to rightItem and secondInclude to leftItem, so callers pass the right-hand
    // include first.
    this.rightLabel = firstMessageDao;
    this.leftLabel = secondMessageDao;
    this.bottomContainer = bottomContainer;
    this.bottomIcon = bottomIcon;
    this.rightItem = firstInclude;
    this.leftItem = secondInclude;
    this.leftContainer = leftContainer;
    this.leftIcon = leftIcon;
    this.rightContainer = rightContainer;
    this.rightIcon = rightIcon;
    this.middleContainer = middleContainer;
    this.middleIcon = middleIcon;
  }
}
