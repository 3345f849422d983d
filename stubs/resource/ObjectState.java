package resource;

/** Stands in for library plumbing under a made-up name (DefaultExecutorFactory serves it): whether a pooled object is open, and its weight. */
public interface ObjectState {
    boolean isOpen();

    int getWeight();
}
