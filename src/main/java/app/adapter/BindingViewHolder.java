package app.adapter;

import app.databinding.ItemHeaderBinding;

import androidx.recyclerview.widget.s1_2;

/**
 * The binding's rootLayout becomes the item view.
 */
public final class BindingViewHolder extends s1_2 {
    public final ItemHeaderBinding binding;

    public BindingViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.rootLayout);
        this.binding = itemHeaderBinding;
    }
}
