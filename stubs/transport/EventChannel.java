package transport;

/** Stands in for library plumbing under a made-up name (ActionRunner's kinds 4 to 6 serve it): a channel whose messages go to its sink. */
public class EventChannel {
    public Object sink;
}
