package media;

/** The player the settings popup controls, under a short name: hands on to the served media3 Player. */
public interface PlayerControl extends androidx.media3.common.Player {
}
