/*
 * Holds a ProfileItemBinding for the row TagsAdapter creates at position 0, with the binding's
 * root as the item view.
 */
package app.adapter;

import app.databinding.ProfileItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectedTagViewHolder extends RecyclerView.ViewHolder {
    public final ProfileItemBinding binding;

    public SelectedTagViewHolder(ProfileItemBinding profileItemBinding) {
        super(profileItemBinding.root);
        this.binding = profileItemBinding;
    }
}
