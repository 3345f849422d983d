/*
 * Holds one sound row's binding, uses the binding's lock LinearLayout as the row view, and keeps
 * the adapter so row listeners can reach its click callback.
 */
package app.prank.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class SoundViewHolder extends RecyclerView.ViewHolder {
    public final SoundsAdapter adapter;
    public final ItemBinding binding;

    public SoundViewHolder(SoundsAdapter soundsAdapter, ItemBinding binding) {
        super((LinearLayout) binding.lock);
        this.adapter = soundsAdapter;
        this.binding = binding;
    }
}
