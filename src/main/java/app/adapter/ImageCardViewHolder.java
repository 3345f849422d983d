/*
 * Makes a RecyclerView row from a BaseBinding whose root is a CardView, and keeps the binding
 * public so adapters can fill its child views.
 */
package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

public final class ImageCardViewHolder extends RecyclerView.ViewHolder {
  
  public final BaseBinding binding;

  public ImageCardViewHolder(BaseBinding baseBinding) {
    super(pickCardView(baseBinding));
    this.binding = baseBinding;
  }

  /**
   * Every layoutType, 16 included, yields the root cast to CardView, so a root of any other type
   * throws ClassCastException before the holder exists.
   */
  private static CardView pickCardView(BaseBinding baseBinding) {
    switch (baseBinding.layoutType) {
      case 16:
        return (CardView) baseBinding.root;
      default:
        return (CardView) baseBinding.root;
    }
  }
}
