package background;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ad SDK's background executor (the SDK is not served). */
public final class BackgroundExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
