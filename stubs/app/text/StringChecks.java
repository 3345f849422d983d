package app.text;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains(other, ignoreCase), under the minified name. */
public final class StringChecks {
    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
