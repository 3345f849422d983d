/*
 * Binds StatusItem entries into status_item cells, loading each thumbnail with Glide from the
 * item's URI string. Taps on a cell or on its download mark go to a single StatusClickListener
 * along with the tapped position. The items list is kept by reference, so callers change it in
 * place and then notify the adapter.
 */
package status;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import storage.StatusItem;

/**
 * Grid of the older status and downloads screens: a thumbnail per file, a play mark on videos; a
 * tap opens the item, the download mark saves it.
 */
public final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {
    public final Context context;
    public final ArrayList<StatusItem> items;
    public final StatusClickListener listener;

    public StatusAdapter(Context context, ArrayList<StatusItem> items, StatusClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** With a handler for taps only, given the tapped item. */
    public StatusAdapter(Context context, ArrayList<StatusItem> items, Function1<StatusItem, Unit> onItemClick) {
        // Wraps the function so that only cell taps reach it, and it looks the item up in items at
        // tap time. Taps on the download mark do nothing.
        this(context, items, new StatusClickListener() {
            @Override
            public void onClick(int statusPosition, ImageView playImageView) {
                onItemClick.invoke(items.get(statusPosition));
            }

            @Override
            public void onSaveClick(int statusPosition, ImageView playImageView) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.status_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StatusItem item = items.get(position);
        Glide.with(context).load(Uri.parse(item.uri)).into(holder.image);
        // The play mark shows only for names ending in .mp4. The downloaded mark is hidden in
        // every cell.
        holder.play.setVisibility(item.uri.endsWith(".mp4") ? View.VISIBLE : View.GONE);
        holder.saved.setVisibility(View.GONE);
        // The position is read at tap time, not captured at bind time, so it follows later inserts
        // and removals. While the holder is not bound it is RecyclerView.NO_POSITION (-1), which
        // is passed on unchanged.
        holder.itemView.setOnClickListener(view -> listener.onClick(holder.getBindingAdapterPosition(), holder.play));
        holder.save.setOnClickListener(view -> listener.onSaveClick(holder.getBindingAdapterPosition(), holder.play));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView play;
        final ImageView save;
        final ImageView saved;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.ivStatus);
            play = view.findViewById(R.id.ivVideoIcon);
            save = view.findViewById(R.id.downloadicon);
            saved = view.findViewById(R.id.downloadedicon);
        }
    }
}
