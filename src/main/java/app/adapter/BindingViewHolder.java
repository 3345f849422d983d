package app.adapter;

import app.databinding.ItemHeaderBinding;

import androidx.recyclerview.widget.s1_2;

/**
 * The binding's rootView becomes the item view.
 */
public final class BindingViewHolder extends s1_2 {
    public final ItemHeaderBinding binding;

    public BindingViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.rootView);
        this.binding = itemHeaderBinding;
    }
}
