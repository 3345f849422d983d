/*
 * Wraps an ItemBinding as a RecyclerView row. Its lock view, cast to ConstraintLayout, becomes the
 * item view, and the binding stays available to adapters.
 */
package app.adapter;

import app.databinding.ItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintRowAltViewHolder extends RecyclerView.ViewHolder {
  
  public final ItemBinding binding;

  public ConstraintRowAltViewHolder(ItemBinding itemBinding) {
    super((ConstraintLayout) itemBinding.lock);
    this.binding = itemBinding;
  }
}
