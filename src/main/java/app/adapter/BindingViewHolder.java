/*
 * Holds an AspectRatioLayoutBinding in a RecyclerView holder, so binding code can reach the
 * layout's child views through the public binding field.
 */
package app.adapter;

import app.databinding.AspectRatioLayoutBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding's rootView becomes the item view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AspectRatioLayoutBinding binding;

    public BindingViewHolder(AspectRatioLayoutBinding itemHeaderBinding) {
        super(itemHeaderBinding.rootView);
        this.binding = itemHeaderBinding;
    }
}
