package app.adapter;

import app.databinding.ItemHeaderBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding's rootView becomes the item view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderBinding binding;

    public BindingViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.rootView);
        this.binding = itemHeaderBinding;
    }
}
