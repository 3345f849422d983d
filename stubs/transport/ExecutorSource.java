package transport;

/** Stands in for library plumbing under a made-up name (DefaultExecutorFactory serves it): whether a pooled object is ready, and its priority. */
public interface ExecutorSource {
    boolean isReady(Object obj);

    int getPriority(Object obj);
}
