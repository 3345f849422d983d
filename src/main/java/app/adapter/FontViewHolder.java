/*
 * Wraps a FontItemBinding as a RecyclerView row, using its root view as the item and keeping the
 * binding for OptionsAdapter's font rows.
 */
package app.adapter;

import app.databinding.FontItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontItemBinding binding;

    public FontViewHolder(FontItemBinding fontItemBinding) {
        super(fontItemBinding.rootView);
        this.binding = fontItemBinding;
    }
}
