package app.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for one row of the settings popup's main list (media3-ui internals). */
public class OptionViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final TrackSelectionPopup popup;

    public OptionViewHolder(View view, TrackSelectionPopup popup) {
        super(view);
        this.popup = popup;
    }
}
