/*
 * Holds the three child views of a timeline row, looked up once when RecyclerView asks
 * TimelineAdapter for a new holder. The null checks make a missing dateTv, QrtypeTv or qrTypeiv
 * fail when the holder is built rather than later during binding, and a view of another class
 * fails at its cast.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

public final class TimelineViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateTextView;
    public final TextView qrTypeTextView;
    public final ImageView qrTypeImageView;

    public TimelineViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.dateTv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dateTextView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.QrtypeTv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.qrTypeTextView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.qrTypeiv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.qrTypeImageView = (ImageView) findViewById3;
    }
}
