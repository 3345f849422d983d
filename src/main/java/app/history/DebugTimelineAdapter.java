/*
 * Shows HistoryItemDebug entries as rows of the history_items_timeline layout. On each bind it
 * puts the scan date and type text in the row and logs both under tag TAG111. It then picks an
 * icon from the type's leading word and sets a ClickDispatcher listener built from the entry, the
 * constant 4 and the adapter. The list is stored by reference, not copied, so changes show up only
 * after the usual RecyclerView notify calls.
 */
package app.history;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import entities.HistoryItemDebug;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DebugTimelineAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final List items;
    public final Context context;
    /**
     * Callback given at construction; onBindViewHolder hands the adapter itself, not this field,
     * to each ClickDispatcher.
     */
    public final Function1 listener;


    public DebugTimelineAdapter(Context context, List items, DispatchLambda listener) {
        this.listener = listener;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder and the
        // list.get calls there are not reached.
        List list = this.items;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LogTimelineViewHolder timelineViewHolder = (LogTimelineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(timelineViewHolder, "holder");
        HistoryItemDebug historyItemEntity = null;
        List list = this.items;
        // Read once here for the click listener. The fields below read list.get(i) again each
        // time, which returns the same element while the list is unchanged.
        HistoryItemDebug historyItemEntity2 = list != null ? (HistoryItemDebug) list.get(i) : null;
        TextView textView = timelineViewHolder.dateTextView;
        String str = null;
        // A null element leaves str null, and setText(null) shows an empty text view.
        if (list != null && (historyItemEntity = (HistoryItemDebug) list.get(i)) != null) {
            str = historyItemEntity.dateScan;
        }
        textView.setText(str);
        TextView textView2 = timelineViewHolder.qrTypeTextView;
        String str2 = null;
        HistoryItemDebug historyItemEntity3 = null;

        if (list != null) {
            historyItemEntity3 = (HistoryItemDebug) list.get(i);
        }
        if (historyItemEntity3 != null) {
            str2 = historyItemEntity3.type;
        }
        textView2.setText(str2);
        StringBuilder sb = new StringBuilder("onBindViewHolder: ");
        HistoryItemDebug historyItemEntity5 = null;
        if (list != null) {
            historyItemEntity5 = (HistoryItemDebug) list.get(i);
        }
        StringBuilder append = sb.append(historyItemEntity5 != null ? historyItemEntity5.dateScan : null).append('\n');
        HistoryItemDebug historyItemEntity1 = null;
        if (list != null) {
            historyItemEntity1 = (HistoryItemDebug) list.get(i);
        }
        // Logs each bind as two lines, "onBindViewHolder: <date>" followed by the type, and
        // StringBuilder writes "null" for any missing value.
        Log.d("TAG111", append.append(historyItemEntity1 != null ? historyItemEntity1.type : null).toString());
        String str3 = null;
        if (list != null) {
            HistoryItemDebug historyItemEntity4 = (HistoryItemDebug) list.get(i);
            if (historyItemEntity4 != null) {
                str3 = historyItemEntity4.type;
            }
        }
        Drawable drawable = null;
        // The prefix match is case-sensitive and the first hit wins, so a type of "Wifi: home"
        // gets wifiicon while "wifi" or "URL" matches nothing.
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
        // If no prefix matched, the ImageView keeps whatever drawable it already had.
        if (drawable != null) {
            timelineViewHolder.qrTypeImageView.setImageDrawable(drawable);
        }
        // A new ClickDispatcher is set on every bind with the element read at the top, the
        // constant 4 and this adapter; TimelineAdapter passes 3 here instead.
        timelineViewHolder.itemView.setOnClickListener(new ClickDispatcher(historyItemEntity2, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds each row view to the list itself.
        View inflate = this.inflater.inflate(R.layout.history_items_timeline, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new LogTimelineViewHolder(inflate);
    }
}
