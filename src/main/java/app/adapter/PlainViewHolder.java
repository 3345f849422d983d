/*
 * Wraps a BaseBinding as a RecyclerView row, using its root view and keeping the binding for
 * bind-time access.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final BaseBinding binding;

    public PlainViewHolder(BaseBinding baseBinding) {
        super(baseBinding.getRoot());
        this.binding = baseBinding;
    }
}
