/*
 * Adds swipe-to-delete to a history list, on top of the delete background drawing it inherits. One
 * callback serves either the generated-history or the scanned-history fragment. A finished swipe
 * removes the row's record from the database and drops it from the adapter's list. It then
 * notifies the adapter and shows or hides the empty-state image.
 */
package history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment;

import java.util.List;

import app.databinding.ListBindingBase;
import app.databinding.ListItemBinding;
import app.di.BindingFragment;
import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;

public final class ItemSwipeCallback extends RedDeleteSwipeCallback {
    public final BindingFragment model;
    public final int swipeDirection;
    
    public ItemSwipeCallback(BindingFragment model, Context context, int swipeDirection) {
        super(context);
        this.swipeDirection = swipeDirection;
        this.model = model;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means a drag never moves a row; the base class also registers no drag
        // directions.
        return false;
    }

    /**
     * Direction 0 is the generate history list, any other the scan history list: the swiped row
     * is deleted from the database and from the list, and the empty view shows when none is left.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position indexes the adapter's own list, so that list and the adapter must stay in
        // step for the lookup to find the swiped row.
        final int adapterPosition = viewHolder.getAdapterPosition();
        // The direction passed in is ignored. If swipeDirection does not match the fragment type
        // held in model, the cast below throws ClassCastException.
        if (swipeDirection == 0) {
            final GernerateHistoryFragment fragment = (GernerateHistoryFragment) model;
            final List items = fragment.adapter.items;
            // The database key is read from the item before it leaves the list; removing it first
            // would shift the index onto the next row.
            fragment.database.getHistoryDao().deleteGenerated(((GeneratedHistoryEntity) items.get(adapterPosition)).hidGernerate);
            items.remove(adapterPosition);
            // Notifying after the remove keeps the adapter's count equal to the list size; for
            // example, swiping one row out of 3 leaves 2 rows and keeps the empty image hidden.
            fragment.adapter.notifyItemRemoved(adapterPosition);
            ((ImageView) ((ListItemBinding) fragment.getBinding()).emptyState.payload).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            final ScanHistoryFragment fragment = (ScanHistoryFragment) model;
            final List items = fragment.adapter.items;
            fragment.database.getHistoryDao().deleteScanned(((HistoryItemDebug) items.get(adapterPosition)).hidScan);
            items.remove(adapterPosition);
            fragment.adapter.notifyItemRemoved(adapterPosition);
            ((ImageView) ((ListBindingBase) fragment.getBinding()).emptyStateBinding.payload).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
