/*
 * isBlank treats null, empty, and strings of only characters String.trim removes, such as "  \t",
 * as blank.
 */
package app.util;

import java.util.regex.Pattern;

public abstract class StringUtil {
    private static final Pattern SECURE_REF_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
