package recognition;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import options.RecognizerConfig;
import textoptions.TextOptions;
import vision.VisionImage;
import yd.f_2;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/**
 * Recognizes a picture's text on its executor. The text found is what a test or run sets in
 * {@link #recognizedText} (empty when nothing is set, as for a picture with no text).
 */
public final class TextRecognitionClient {
    public static volatile String recognizedText = "";

    public final RecognizerFactory factory;
    public final Executor executor;
    public final TextOptions options;
    public final RecognizerConfig config;

    public TextRecognitionClient(RecognizerFactory factory, Executor executor, TextOptions options, RecognizerConfig config) {
        this.factory = factory;
        this.executor = executor;
        this.options = options;
        this.config = config;
    }

    public final Task<f_2> process(VisionImage image) {
        return Tasks.call(executor, () -> new f_2(recognizedText));
    }

    /** Releases the recognizer; the stand-in holds no model, so there is nothing to free. */
    public final void close() {
    }
}
