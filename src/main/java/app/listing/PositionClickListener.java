package app.listing;

import android.view.View;

import app.adapter.MultiTypeAdapter;

/**
 * Tap on a status (kind 4) or video (kind 5) row of MultiTypeAdapter: hands the item at the bound
 * position to the adapter's click callback.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final MultiTypeAdapter adapter;

    public PositionClickListener(int position, int kind, MultiTypeAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick.invoke(adapter.items.get(position));
    }
}
