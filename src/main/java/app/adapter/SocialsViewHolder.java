/*
 * Holds a SocialsRvItemBinding for a RecyclerView row whose item view is the binding's card view,
 * and keeps the binding for adapters.
 */
package app.adapter;

import app.databinding.SocialsRvItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SocialsViewHolder extends RecyclerView.ViewHolder {
  
  public final SocialsRvItemBinding binding;

  public SocialsViewHolder(SocialsRvItemBinding itemBinding2) {
    super(itemBinding2.cardView);
    this.binding = itemBinding2;
  }
}
