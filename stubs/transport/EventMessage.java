package transport;

/** Stands in for library plumbing under a made-up name (ActionRunner's kinds 4 to 6 serve it): a message of a kind, with its payload. */
public final class EventMessage {
    public final int what;
    public final Object payload;

    public EventMessage(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }
}
