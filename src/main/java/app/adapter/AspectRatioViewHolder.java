package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHeaderBinding;

/** One aspect ratio option of OptionsAdapter (aspect_ratio_layout). */
public final class AspectRatioViewHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderBinding binding;

    public AspectRatioViewHolder(ItemHeaderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
