/*
 * Row holder that looks up the status image and video-icon ImageViews by id once, at construction,
 * so later code can use the fields without repeated findViewById calls; the row layout must
 * contain both ids.
 */
package app.download.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final ImageView statusIcon;
    public final ImageView videoIcon;

    public StatusViewHolder(View view) {
        super(view);

        View statusView = view.findViewById(R.id.ivStatus);
        // findViewById returns null when the id is absent from the inflated row, and this check
        // turns that into an immediate exception while the holder is being built.
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.statusIcon = (ImageView) statusView;

        View videoIconView = view.findViewById(R.id.ivVideoIcon);
        // The video icon is looked up for every row, so layouts used with this holder need
        // ivVideoIcon even where no video badge is shown.
        Intrinsics.checkNotNullExpressionValue(videoIconView, "findViewById(...)");
        this.videoIcon = (ImageView) videoIconView;
    }
}
