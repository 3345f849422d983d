/*
 * Caches the four ImageViews of a status_item row, looked up once when the holder is created so
 * binding does not search the view tree again. Each lookup is checked, so a layout lacking
 * ivVideoIcon, ivStatus, downloadicon or downloadedicon makes the constructor throw rather than
 * failing later during binding.
 */
package app.status.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final ImageView downloadIcon;
    public final ImageView downloadedIcon;
    public final ImageView statusIcon;
    public final ImageView videoIcon;
    public StatusViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ivVideoIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.videoIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivStatus);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.statusIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.downloadicon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.downloadIcon = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.downloadedicon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.downloadedIcon = (ImageView) findViewById4;
    }
}
