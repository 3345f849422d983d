/*
 * Wraps a CardItemBinding as a RecyclerView row whose item view is the card, so
 * HomeFeaturesAdapter can set its icon, label and click.
 */
package app.adapter;

import app.databinding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeFeatureViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public HomeFeatureViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.card);
        this.binding = cardItemBinding;
    }
}
