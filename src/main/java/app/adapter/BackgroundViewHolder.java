/*
 * Wraps a MultiTypeHolder as a RecyclerView row, using its owner, cast to LinearLayout, as the
 * item view and keeping the holder for binding.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeHolder binding;

    public BackgroundViewHolder(MultiTypeHolder multiTypeHolder) {
        super((LinearLayout) multiTypeHolder.owner);
        this.binding = multiTypeHolder;
    }
}
