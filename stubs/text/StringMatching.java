package text;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt under this name: startsWith hands on to it. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
