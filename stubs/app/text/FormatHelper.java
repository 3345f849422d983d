package app.text;

import java.util.Arrays;

/* Kotlin's String.format(format, vararg args) as the decompiled call spells it (args, count, format, check label), on java.lang.String.format. */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static String format(Object[] args, int count, String format, String label) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
