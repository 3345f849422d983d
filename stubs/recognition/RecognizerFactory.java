package recognition;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/** Makes the recognizer for one set of options. */
public final class RecognizerFactory {
}
