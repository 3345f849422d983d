package transport;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

/** Daemon threads numbered by a name pattern (hands on to Guava's ThreadFactoryBuilder). */
public final class ThreadNames {
    private ThreadNames() {
    }

    public static ThreadFactory namedThreadFactory(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}
