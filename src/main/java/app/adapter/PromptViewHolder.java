/*
 * Holds a CardItemBinding in a RecyclerView holder, with its root as the item view, for
 * MultiTypeAdapter's prompt rows.
 */
package app.adapter;

import app.databinding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PromptViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public PromptViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.root);
        this.binding = cardItemBinding;
    }
}
