package transport;

/** Stands in for library plumbing under a made-up name (DefaultExecutorFactory serves it): ends an object this factory made. */
public interface Shutdownable {
    void shutdown2(Object obj);
}
