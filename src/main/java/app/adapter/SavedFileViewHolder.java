/*
 * Holds a BaseBinding as a RecyclerView holder whose item view is the view returned by the
 * binding's getRoot().
 */
package app.adapter;

import binding.BaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SavedFileViewHolder extends RecyclerView.ViewHolder {
    public final BaseBinding binding;

    public SavedFileViewHolder(BaseBinding baseBinding) {
        super(baseBinding.getRoot());
        this.binding = baseBinding;
    }
}
