package tracks;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters.Builder under a short name. */
public class TrackParametersBuilder extends TrackSelectionParameters.Builder {
    public int ignoredSelectionFlags;

    public TrackParametersBuilder(TrackSelectionParameters initial) {
        super(initial);
        ignoredSelectionFlags = initial.ignoredTextSelectionFlags;
    }

    public TrackParametersBuilder clearOverrides(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public TrackParametersBuilder resetTrackType(int trackType) {
        setTrackTypeDisabled(trackType, false);
        return this;
    }
}
