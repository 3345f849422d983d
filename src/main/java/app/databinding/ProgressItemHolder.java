/*
 * Plain holder for a progress item's card, two image views and progress bar, each kept in a final
 * field as the constructor receives it.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

public final class ProgressItemHolder {
  public final CardView cardView;

  public final ImageView imageView;

  public final ImageView icon;

  public final ProgressBar progressBar;

  public ProgressItemHolder(CardView cardView, ImageView imageView, ImageView icon,
      ProgressBar progressBar, int unusedFlag) {
    this.cardView = cardView;
    this.imageView = imageView;
    this.icon = icon;
    this.progressBar = progressBar;
  }
}
