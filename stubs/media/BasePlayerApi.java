package media;

/** The media player base under a short name: hands on to the served media3 BasePlayer. */
public abstract class BasePlayerApi extends androidx.media3.common.BasePlayer implements PlayerApi {
}
