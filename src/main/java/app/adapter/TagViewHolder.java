/*
 * Holds a ProfileItemBinding for TagsAdapter's rows after position 0, using the binding's root as
 * the item view.
 */
package app.adapter;

import app.databinding.ProfileItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final ProfileItemBinding binding;

    public TagViewHolder(ProfileItemBinding profileItemBinding) {
        super(profileItemBinding.root);
        this.binding = profileItemBinding;
    }
}
