/*
 * RecyclerView holder keeping a card-flip binding whose root view becomes the holder's item view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFlipBindingBase;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardFlipBindingBase binding;

    public CardViewHolder(CardFlipBindingBase binding) {
        super(binding.root);
        this.binding = binding;
    }
}
