package app.core;

import com.google.common.base.Strings;

/** Fills each %s of a check's message with the next argument (hands on to Guava's lenientFormat). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
