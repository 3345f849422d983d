/*
 * Holds a subcategory row's ViewBindingHolder and uses its primary view, a MaterialCardView, as
 * the row's itemView.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.layout.ViewBindingHolder;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;

    public SubCategoryViewHolder(ViewBindingHolder binding) {
        super((MaterialCardView) binding.primary);
        this.binding = binding;
    }
}
