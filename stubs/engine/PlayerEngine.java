package engine;

import media.PlayerApi;

import tracks.TrackParameters;

/** A player whose track selection can be read and replaced (media3's ExoPlayer, under a short name). */
public interface PlayerEngine extends PlayerApi {
    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
