/*
 * Holds an ItemBinding for a RecyclerView row, using the binding's root view as the row's item
 * view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class BoundViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public BoundViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
