/*
 * Finds the date text, type text and type icon views once for each row view it receives, so
 * binding never repeats findViewById. Each lookup is checked for null, so a row without dateTv,
 * QrtypeTv or qrTypeiv fails when the holder is created, and a view of the wrong class fails at
 * its cast.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

public final class LogTimelineViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateTextView;
    public final TextView qrTypeTextView;
    public final ImageView qrTypeImageView;

    public LogTimelineViewHolder(View view) {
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
