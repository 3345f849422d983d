/*
 * Uses an AdDialogState's root view, cast to CardView, as a RecyclerView row and exposes the state
 * as its binding.
 */
package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.AdDialogState;

public final class FileCardViewHolder extends RecyclerView.ViewHolder {
  
  public final AdDialogState binding;

  public FileCardViewHolder(AdDialogState adDialogState) {
    super((CardView) adDialogState.root);
    this.binding = adDialogState;
  }
}
