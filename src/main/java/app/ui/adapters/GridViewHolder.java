/*
 * Keeps an ItemBinding for a RecyclerView row and passes the binding's root view up as the row's
 * item view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public GridViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
