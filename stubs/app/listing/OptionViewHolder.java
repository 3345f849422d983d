package app.listing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for one row of the player settings popup's lists (media3-ui internals): its title,
 * subtitle and icon views, and the popup it belongs to.
 */
public class OptionViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final TrackSelectionPopup popup;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public OptionViewHolder(TrackSelectionPopup popup, View view) {
        super(view);
        this.popup = popup;
        this.titleView = view.findViewById(androidx.media3.ui.R.id.exo_main_text);
        this.subtitleView = view.findViewById(androidx.media3.ui.R.id.exo_sub_text);
        this.iconView = view.findViewById(androidx.media3.ui.R.id.exo_icon);
    }
}
