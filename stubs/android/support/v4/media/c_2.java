package android.support.v4.media;

/** The minifier's shared string helper: b starts a StringBuilder with the given text. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
