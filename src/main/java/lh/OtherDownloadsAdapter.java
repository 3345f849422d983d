/*
 * Shows a list of StatusItem files in a RecyclerView, one row per item with its name in the nameTv
 * text view of downloads_items_timeline_dyn. Rows are inflated through the stored context and
 * bound by position from the items list. A tap passes that row's StatusItem to onItemClick, and
 * its return value is ignored.
 */
package lh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import storage.StatusItem;

/** The older downloads screen's list of other files: one row a file, its name; a tap hands it on. */
public final class OtherDownloadsAdapter extends RecyclerView.Adapter<OtherDownloadsAdapter.Holder> {
    public final Context context;
    /**
     * The caller's list is kept by reference, so a caller that adds or removes items must notify
     * the adapter itself.
     */
    public final ArrayList<StatusItem> items;
    public final Function1<Object, Object> onItemClick;

    public OtherDownloadsAdapter(Context context, ArrayList<StatusItem> items, Function1<Object, Object> onItemClick) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself; the parent only supplies layout
        // params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.downloads_items_timeline_dyn, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        StatusItem item = items.get(position);
        holder.name.setText(item.name);
        // The lambda captures the bound item rather than the position, so a tap reports the item
        // shown at bind time.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.nameTv);
        }
    }
}
