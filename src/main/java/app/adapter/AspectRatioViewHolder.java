/*
 * Makes the binding's rootView the RecyclerView item view and keeps the binding, so the adapter
 * can reach the option's child views when it binds a row.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AspectRatioLayoutBinding;

/** One aspect ratio option of OptionsAdapter (aspect_ratio_layout). */
public final class AspectRatioViewHolder extends RecyclerView.ViewHolder {
    public final AspectRatioLayoutBinding binding;

    public AspectRatioViewHolder(AspectRatioLayoutBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
