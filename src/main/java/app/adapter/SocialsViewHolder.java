package app.adapter;

import app.databinding.ItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding's cardView is the root handed to RecyclerView as the item view.
 */
public final class SocialsViewHolder extends RecyclerView.ViewHolder {
  
  public final ItemBinding2 binding;

  public SocialsViewHolder(ItemBinding2 itemBinding2) {
    super(itemBinding2.cardView);
    this.binding = itemBinding2;
  }
}
