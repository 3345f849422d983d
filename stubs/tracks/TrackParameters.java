package tracks;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters under a short name, built from a TrackParametersBuilder. */
public class TrackParameters extends TrackSelectionParameters {
    public TrackParameters(TrackParametersBuilder builder) {
        super(builder.setIgnoredTextSelectionFlags(builder.ignoredSelectionFlags));
    }
}
