package app.adapter;

import binding.BaseBinding;

import androidx.recyclerview.widget.s1_2;

/**
 * Wraps a BaseBinding. getRoot() becomes the item view.
 */
public final class SavedFileViewHolder extends s1_2 {
    public final BaseBinding binding;

    public SavedFileViewHolder(BaseBinding baseBinding) {
        super(baseBinding.getRoot());
        this.binding = baseBinding;
    }
}
