package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.AdDialogState;

/**
 * The cast requires the AdDialogState root to be a CardView. That root is the item view.
 */
public final class CardViewHolder2 extends RecyclerView.ViewHolder {
  
  public final AdDialogState binding;

  public CardViewHolder2(AdDialogState adDialogState) {
    super((CardView) adDialogState.root);
    this.binding = adDialogState;
  }
}
