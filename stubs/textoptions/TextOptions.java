package textoptions;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
/** The options a recognizer runs with (the script's name). */
public final class TextOptions {
    public final String script;

    public TextOptions(String script) {
        this.script = script;
    }
}
