/*
 * Holds a FontItemBinding for a RecyclerView row; its rootView becomes the item view, and
 * CategoryFontAdapter creates it for category rows.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FontItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final FontItemBinding binding;

    public CategoryViewHolder(FontItemBinding fontItemBinding) {
        super(fontItemBinding.rootView);
        this.binding = fontItemBinding;
    }
}
