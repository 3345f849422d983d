package app.download.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.R;

/**
 * Holds the name, date and menu views of one video row, so binding avoids repeated lookups.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final TextView menuView;
    public final TextView nameView;

    /**
     * The row layout must contain nameTv, dateTv and ThreeDotsMenuView, all TextViews; otherwise a
     * lookup check or cast fails here.
     */
    public VideoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.nameTv);
        ei_2.w(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.dateTv);
        ei_2.w(findViewById2, "findViewById(...)");
        this.dateView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ThreeDotsMenuView);
        ei_2.w(findViewById3, "findViewById(...)");
        this.menuView = (TextView) findViewById3;
    }
}
