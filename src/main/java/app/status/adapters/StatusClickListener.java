/*
 * Routes taps from a status row to the adapter's callbacks: kind 0 passes the status and its boxed
 * position to onDownloadClick, and any other kind passes only the status to onItemClick.
 */
package app.status.adapters;

import android.view.View;

public final class StatusClickListener implements View.OnClickListener {
    public final int kind;
    public final StatusAdapter adapter;
    public final int position;
    public StatusClickListener(StatusAdapter statusAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = statusAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        int position = this.position;
        StatusAdapter statusAdapter = this.adapter;
        switch (kind) {
            case 0:
                // The status is read from the adapter's list at tap time, using the position
                // captured when the row was bound.
                statusAdapter.onDownloadClick.invoke(statusAdapter.statuses.get(position), Integer.valueOf(position));
                return;
            default:
                statusAdapter.onItemClick.invoke(statusAdapter.statuses.get(position));
                return;
        }
    }
}
