package options;

import java.util.concurrent.Executor;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/** Recognizer options: DEFAULT is Latin script with no executor of its own. */
public final class RecognizerConfig {
    public static final RecognizerConfig DEFAULT = new RecognizerConfig(null);

    public final Executor executor;

    public RecognizerConfig(Executor executor) {
        this.executor = executor;
    }

    public final String options() {
        return "latin";
    }
}
