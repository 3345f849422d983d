package adapters;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

/** Row of the prank-sounds category grid: its adapter and the category item's binding. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static int viewType;
    public final ItemAdapter adapter;
    public final v_2 binding;

    public CategoryViewHolder(ItemAdapter adapter, v_2 binding) {
        super(binding.i());
        this.adapter = adapter;
        this.binding = binding;
    }
}
