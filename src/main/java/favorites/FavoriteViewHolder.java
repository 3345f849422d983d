/*
 * Row holder that keeps an item binding, whose root becomes the row view, so bind code can reach
 * the row's child views.
 */
package favorites;

import app.databinding.ItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public FavoriteViewHolder(final ItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
