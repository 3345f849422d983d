package recognition;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import inject.ExecutorProvider;
import options.RecognizerConfig;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/** Holds a factory for each set of options and the executor recognition runs on by default. */
public final class RecognizerComponent {
    public final Map<RecognizerConfig, RecognizerFactory> recognizerMap = new HashMap<>();
    public final ExecutorProvider executorProvider = new ExecutorProvider(Executors::newSingleThreadExecutor);

    public RecognizerComponent() {
        recognizerMap.put(RecognizerConfig.DEFAULT, new RecognizerFactory());
    }
}
