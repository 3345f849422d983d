/*
 * Row view holder that looks up the name, date and three-dots menu TextViews once, so binding code
 * can reuse them without repeated findViewById calls.
 */
package app.download.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final TextView menuView;
    public final TextView nameView;

    public VideoViewHolder(View view) {
        super(view);
        // Each lookup is checked for non-null, so a row layout lacking one of these ids fails here
        // with an exception instead of later.
        View findViewById = view.findViewById(R.id.nameTv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.dateTv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.dateView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ThreeDotsMenuView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.menuView = (TextView) findViewById3;
    }
}
