package cl;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt under this minified name: M is endsWith (case-sensitive). */
public final class k_2 {
    private k_2() {
    }

    public static boolean M(String string, String suffix) {
        return StringsKt.endsWith(string, suffix, false);
    }
}
