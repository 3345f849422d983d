package inject;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
public final class ExecutorProvider {
    public final Provider<Executor> provider;

    public ExecutorProvider(Provider<Executor> provider) {
        this.provider = provider;
    }
}
