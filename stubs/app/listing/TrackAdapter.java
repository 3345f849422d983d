package app.listing;

/** Stands in for the settings popup's track list (media3-ui internals): the popup it belongs to. */
public class TrackAdapter {
    public final TrackSelectionPopup popup;

    public TrackAdapter(TrackSelectionPopup popup) {
        this.popup = popup;
    }
}
