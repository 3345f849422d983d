package lifecycle;

import transport.ByteReader;

/** Stands in for library plumbing under a made-up name (DefaultExecutorFactory serves it): an action to run, and a parser that moves a reader on. */
public interface RunnableParser extends Runnable {
    int parse(ByteReader reader, int length, Object payload, int flags);
}
