/*
 * Binds generated-code history entries to history_items_timeline rows. The generation date and
 * type go to TimelineViewHolder's two TextViews, and an icon is chosen from the type's leading
 * word. Each row gets a ClickDispatcher holding the entry, the constant 3 and the adapter. The
 * list is kept by reference, so edits to it show only after RecyclerView notify calls. The layout
 * and icon rules match DebugTimelineAdapter, which also logs each bind and passes 4.
 */
package app.history;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.click.ClickDispatcher;
import app.ui.lambdas.DispatchLambda;
import entities.GeneratedHistoryEntity;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Shows GeneratedHistoryEntity rows. A null list shows as empty.
 */
public final class TimelineAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final List items;
    public final Context context;
    /**
     * Callback given at construction; each ClickDispatcher receives the adapter itself rather than
     * this field.
     */
    public final Function1 listener;


    public TimelineAdapter(Context context, List items, DispatchLambda listener) {
        this.listener = listener;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimelineViewHolder timelineViewHolder = (TimelineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(timelineViewHolder, "holder");
        GeneratedHistoryEntity historyItemEntity = null;
        List list = this.items;
        // Captured once for the click listener, while the text and icon lookups below each call
        // list.get(i) again for the same position.
        GeneratedHistoryEntity historyItemEntity2 = list != null ? (GeneratedHistoryEntity) list.get(i) : null;
        TextView textView = timelineViewHolder.dateTextView;
        String str = null;
        // The date comes from the dateGernerate field, and a null element leaves the text view
        // empty.
        if (list != null && (historyItemEntity = (GeneratedHistoryEntity) list.get(i)) != null) {
            str = historyItemEntity.dateGernerate;
        }
        textView.setText(str);
        TextView textView2 = timelineViewHolder.qrTypeTextView;
        String str2 = null;
        GeneratedHistoryEntity historyItemEntity3 = null;

        if (list != null) {
            historyItemEntity3 = (GeneratedHistoryEntity) list.get(i);
        }
        if (historyItemEntity3 != null) {
            str2 = historyItemEntity3.type;
        }
        textView2.setText(str2);
        String str3 = null;
        if (list != null) {
            GeneratedHistoryEntity historyItemEntity4 = (GeneratedHistoryEntity) list.get(i);
            if (historyItemEntity4 != null) {
                str3 = historyItemEntity4.type;
            }
        }
        Drawable drawable = null;
        // The match is case-sensitive and stops at the first prefix found, so "Contact card" gets
        // contacticon while "contact" gets no icon.
        if (StringsKt.startsWith(str3, "Email", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.emailicon);
        } else if (StringsKt.startsWith(str3, "Contact", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.contacticon);
        } else if (StringsKt.startsWith(str3, "Location", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.locationicon);
        } else if (StringsKt.startsWith(str3, "Phone", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.phoneicon);
        } else if (StringsKt.startsWith(str3, "Message", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.smsicon);
        } else if (StringsKt.startsWith(str3, "Url", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.websiteicon);
        } else if (StringsKt.startsWith(str3, "Wifi", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.wifiicon);
        } else if (StringsKt.startsWith(str3, "Text", false)) {
            drawable = this.context.getResources().getDrawable(R.drawable.texticon);
        }
        // If nothing matched, the icon view keeps the drawable it was already showing.
        if (drawable != null) {
            timelineViewHolder.qrTypeImageView.setImageDrawable(drawable);
        }
        // Replaces any earlier listener on this row view, so a recycled row always dispatches the
        // entry it currently shows.
        timelineViewHolder.itemView.setOnClickListener(new ClickDispatcher(historyItemEntity2, 3, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view on its own.
        View inflate = this.inflater.inflate(R.layout.history_items_timeline, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new TimelineViewHolder(inflate);
    }
}
