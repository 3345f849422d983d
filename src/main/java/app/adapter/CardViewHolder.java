/*
 * Wraps an AdDialogState as a RecyclerView row, using its card as the item view and keeping the
 * state for later binding.
 */
package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.AdDialogState;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final AdDialogState binding;

    public CardViewHolder(AdDialogState adDialogState) {
        super(adDialogState.card);
        this.binding = adDialogState;
    }
}
