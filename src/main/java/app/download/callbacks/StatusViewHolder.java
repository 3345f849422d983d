package app.download.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.R;

/**
 * Caches the status image and video badge views of one row so binding skips the lookups; each cast
 * throws ClassCastException if its id is not an ImageView.
 */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final ImageView statusIcon;
    public final ImageView videoIcon;

    public StatusViewHolder(View view) {
        super(view);

        View statusView = view.findViewById(R.id.ivStatus);
        ei_2.w(statusView, "findViewById(...)");
        this.statusIcon = (ImageView) statusView;

        View videoIconView = view.findViewById(R.id.ivVideoIcon);
        ei_2.w(videoIconView, "findViewById(...)");
        this.videoIcon = (ImageView) videoIconView;
    }
}
