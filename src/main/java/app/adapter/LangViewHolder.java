/*
 * Keeps a ProfileItemBinding for a language row and uses its root as the item view, so adapters
 * can reach the child views.
 */
package app.adapter;

import app.databinding.ProfileItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LangViewHolder extends RecyclerView.ViewHolder {
  
  public final ProfileItemBinding binding;
  
  public LangViewHolder(ProfileItemBinding profileItemBinding) {
    super(profileItemBinding.root);
    this.binding = profileItemBinding;
  }
}
