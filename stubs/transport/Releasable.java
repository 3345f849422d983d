package transport;

/** Stands in for library plumbing under a made-up name (ActionRunner's kinds 4 to 6 serve it): something that frees what it holds. */
public interface Releasable {
    void release();
}
