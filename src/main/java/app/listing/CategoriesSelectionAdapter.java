/*
 * Multi-select category list: items supplies the rows and selectedPositions records which
 * positions are picked. Each bind paints its row from that list and attaches a new
 * ItemClickListener carrying the item, this adapter and the position.
 */
package app.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.CategoriesItem;
import com.qr.whatscan.whats.web.qrscan.R;

import app.databinding.FontItemBinding;
import app.ui.adapters.CategoryViewHolder;
import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

/**
 * The categories to pick several of: each row toggles its position in selectedPositions (through
 * ItemClickListener's mode 1), which tells listener the new count.
 */
public final class CategoriesSelectionAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this list's size, so replacing or changing it shows only after the
     * adapter is notified.
     */
    public List items = new ArrayList();
    public Object listener;
    /**
     * Holds boxed row positions, not item ids, so a selection stays with the index if items are
     * reordered or replaced.
     */
    public final List selectedPositions = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rv_categories_main_item, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.categoryImage);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.categoryname);
        // onBindViewHolder writes the category name to tvFontName and the image to ivTick; a
        // missing child view is passed on as null here rather than throwing.
        return new CategoryViewHolder(new FontItemBinding((ConstraintLayout) view, imageView, textView, 1));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoriesItem item = (CategoriesItem) this.items.get(i);
        holder.binding.tvFontName.setText(item.getCat_name());
        Glide.with(holder.itemView.getContext()).load(item.getCat_image_link()).placeholder(R.drawable.messagesicon).into(holder.binding.ivTick);
        // contains(i) boxes i and compares by value: with [2, 5] stored, rows 2 and 5 get the
        // selected colour and every other row the default, which also resets recycled views.
        boolean selected = this.selectedPositions.contains(i);
        holder.itemView.setSelected(selected);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), selected ? R.color.langselectedcolor : R.color.langdefaultcolor));
        // A listener is set on every bind, so a recycled view never keeps an earlier row's
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener(item, this, i, 1));
    }
}
