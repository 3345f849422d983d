package com.google.android.gms.internal.measurement;

/**
 * The string helpers that the minified build merged under this short name (the compiler's string
 * concatenation and Kotlin's inlined trim): each builds its result with the JDK's own classes.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** Length of text between start and end + extra, as the inlined trim().length() gives it. */
    public static int i(int end, int extra, CharSequence text, int start) {
        return text.subSequence(start, end + extra).toString().length();
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String... parts) {
        return String.join("", parts);
    }

    public static StringBuilder o(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
