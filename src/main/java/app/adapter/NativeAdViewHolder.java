/*
 * Holds a native ad row. Its item view is the ViewBindingHolder's primary LinearLayout, and it
 * keeps the creating HomeFeaturesAdapter so binding can reach that adapter's lifecycle owner and
 * activity.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.ViewBindingHolder;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final HomeFeaturesAdapter adapter;
    public final ViewBindingHolder binding;

    public NativeAdViewHolder(HomeFeaturesAdapter homeFeaturesAdapter, ViewBindingHolder viewBindingHolder) {
        super((LinearLayout) viewBindingHolder.primary);
        this.adapter = homeFeaturesAdapter;
        this.binding = viewBindingHolder;
    }
}
