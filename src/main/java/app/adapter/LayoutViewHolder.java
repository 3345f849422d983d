/*
 * Wraps a FragmentBinding as a RecyclerView row, using its root view and keeping the binding for
 * later access.
 */
package app.adapter;

import app.common.FragmentBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final FragmentBinding binding;

    public LayoutViewHolder(FragmentBinding fragmentBinding) {
        super(fragmentBinding.getRoot());
        this.binding = fragmentBinding;
    }
}
