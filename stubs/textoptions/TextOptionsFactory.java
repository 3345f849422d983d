package textoptions;

/* Stand-in for ML Kit text recognition (on-device model, not runnable here), under the minified name the code uses. */
public final class TextOptionsFactory {
    private TextOptionsFactory() {
    }

    public static TextOptions create(String script) {
        return new TextOptions(script);
    }
}
