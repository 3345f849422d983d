package text;

import java.util.List;

import kotlin.text.StringsKt;

/* Kotlin's String split and equals(ignoreCase) (served, kotlin-stdlib) under the made-up name the code uses. */
public final class StringOps {
    private StringOps() {
    }

    /** split(delimiters, ignoreCase = false, limit); the last argument is the decompiled call's default mask. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
