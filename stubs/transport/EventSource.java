package transport;

/** Stands in for library plumbing under a made-up name (ActionRunner's kinds 4 to 6 serve it): the owner of a channel. */
public class EventSource {
    public EventChannel channel;
}
