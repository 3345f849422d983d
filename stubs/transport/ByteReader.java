package transport;

/** Stands in for library plumbing under a made-up name (DefaultExecutorFactory serves it): a reader that can skip input. */
public interface ByteReader {
    void skipBytes(int count);
}
