package resource;

/** Stands in for library plumbing under a made-up name (DefaultExecutorFactory serves it): makes a shared object. */
public interface ObjectFactory {
    Object create();
}
