/*
 * Wraps a FontItemBinding as a RecyclerView row, built the same way as FontViewHolder, and keeps
 * the binding for later use.
 */
package app.adapter;

import app.databinding.FontItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final FontItemBinding binding;

    public TemplateViewHolder(FontItemBinding fontItemBinding) {
        super(fontItemBinding.rootView);
        this.binding = fontItemBinding;
    }
}
