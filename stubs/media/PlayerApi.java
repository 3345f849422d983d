package media;

/** The media player interface under a short name: hands on to the served media3 Player. */
public interface PlayerApi extends androidx.media3.common.Player {
}
