/*
 * Holds an ItemBinding for a RecyclerView row. The binding's lock view must be a ConstraintLayout
 * and becomes the row's itemView.
 */
package app.adapter;

import app.databinding.ItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintRowViewHolder extends RecyclerView.ViewHolder {

  public final ItemBinding binding;
  public ConstraintRowViewHolder(ItemBinding binding) {
    super((ConstraintLayout) binding.lock);
    this.binding = binding;
  }
}
