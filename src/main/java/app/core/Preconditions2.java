/*
 * Static argument, state and index checks whose messages are built by
 * CryptoUtils.formatWithPlaceholders, plus ASCII-only case helpers and a lenient %s formatter. The
 * index checks throw IndexOutOfBoundsException for a bad index. They throw
 * IllegalArgumentException instead when the index is non-negative but the size is negative. Each
 * Legacy method repeats the checks of its plain counterpart line for line.
 */
package app.core;

import app.util.Checks;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Preconditions2 {

    /**
     * Accepts 0 <= firstIndex < size. For index 5 and size 3, the template about being less than
     * size receives index, 5 and 3. A negative index gets the must-not-be-negative template
     * instead.
     */
    public static void checkElementIndexLegacy(int firstIndex, int size) {
        if (firstIndex < 0 || firstIndex >= size) {
            final String message;
            if (firstIndex >= 0) {
                // A negative size can reach this branch only because any index >= 0 fails
                // firstIndex < size. It is reported as a bad argument, not a bad index.
                if (size < 0) {
                    throw new IllegalArgumentException(Checks.concat("negative size: ", size));
                } else {
                    message = CryptoUtils.formatWithPlaceholders("%s (%s) must be less than size (%s)", "index", firstIndex, size);
                }
            } else {
                message = CryptoUtils.formatWithPlaceholders("%s (%s) must not be negative", "index", firstIndex);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Same rule, same branches and same messages as checkElementIndexLegacy.
     */
    public static void checkElementIndex(int firstIndex, int size) {
        if (firstIndex < 0 || firstIndex >= size) {
            final String message;
            if (firstIndex >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(Checks.concat("negative size: ", size));
                } else {
                    message = CryptoUtils.formatWithPlaceholders("%s (%s) must be less than size (%s)", "index", firstIndex, size);
                }
            } else {
                message = CryptoUtils.formatWithPlaceholders("%s (%s) must not be negative", "index", firstIndex);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= firstIndex <= secondIndex <= size. The message blames the start index first,
     * then the end index, and only when both lie in [0, size] does it blame the order. Start 4,
     * end 2, size 5 gives the end-before-start template with 2 and 4.
     */
    public static void checkPositionIndexesLegacy(int firstIndex, int secondIndex, int size) {
        if (firstIndex < 0 || secondIndex < firstIndex || secondIndex > size) {
            throw new IndexOutOfBoundsException(
                    firstIndex < 0 || firstIndex > size ? badPositionIndexLegacy(firstIndex, size, "start index")
                            : (secondIndex < 0 || secondIndex > size ? badPositionIndexLegacy(secondIndex, size, "end index")
                            : CryptoUtils
                            .formatWithPlaceholders("end index (%s) must not be less than start index (%s)",
                                    secondIndex, firstIndex)));
        }
    }

    public static void checkPositionIndexes(int firstIndex, int secondIndex, int size) {
        if (firstIndex < 0 || secondIndex < firstIndex || secondIndex > size) {
            throw new IndexOutOfBoundsException(
                    firstIndex < 0 || firstIndex > size ? badPositionIndex(firstIndex, size, "start index")
                            : (secondIndex < 0 || secondIndex > size ? badPositionIndex(secondIndex, size, "end index")
                            : CryptoUtils.formatWithPlaceholders("end index (%s) must not be less than start index (%s)", secondIndex, firstIndex)));
        }
    }

    /**
     * Called only once the index is known to lie outside [0, size]. A negative index is reported
     * before size is looked at, so a negative size paired with a negative index still yields the
     * negative-index message.
     */
    public static String badPositionIndexLegacy(int index, int size, String description) {
        if (index < 0) {
            return CryptoUtils.formatWithPlaceholders("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(Checks.concat("negative size: ", size));
        } else { // index > size
            return CryptoUtils.formatWithPlaceholders("%s (%s) must not be greater than size (%s)", description, index, size);
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return CryptoUtils.formatWithPlaceholders("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(Checks.concat("negative size: ", size));
        } else { // index > size
            return CryptoUtils.formatWithPlaceholders("%s (%s) must not be greater than size (%s)", description, index, size);
        }
    }

    /**
     * Note the argument order: message first, then condition. The message is thrown exactly as
     * given, with no formatting.
     */
    public static void checkArgument(String errorMessage, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(String errorMessage, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * ASCII-only case-insensitive comparison. a is dereferenced first, so a null a throws even
     * when b is also null. A null b with a non-null a throws at b.length().
     */
    public static boolean equalsIgnoreCase(String a, CharSequence b) {
        int length = a.length();

        if (a == b) {
            return true;
        } else if (length == b.length()) {
            for (int i = 0; i < length; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA == charB) {
                    continue;
                }
                // Both must be the same ASCII letter, ignoring case.
                char alphaIndexA = (char) ((charA | 32) - 'a');
                char alphaIndexB = (char) ((charB | 32) - 'a');
                // OR-ing 32 maps 'A' (65) and 'a' (97) both to 97, giving index 0, and 'Z' or 'z'
                // to 25. Characters below that range wrap because char is unsigned, so '@' gives
                // 65535. A single test of alphaIndexA >= 26 therefore rejects every non-letter,
                // and B need only equal it.
                if (alphaIndexA >= 26 || alphaIndexA != alphaIndexB) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Scans for the first ASCII uppercase letter and returns the same String instance when there
     * is none. Otherwise it copies the string once and continues from that index, so the already
     * checked prefix is not scanned again.
     */
    public static String toLowerCase(String a) {

        int length = a.length();

        for (int i = 0; i < length; i++) {
            char c = a.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] charArray = a.toCharArray();

                for (; i < length; i++) {
                    c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 turns 'A' (0x41) into 'a' (0x61). Only A to Z are
                        // touched, so other characters, including non-ASCII capitals, stay
                        // unchanged.
                        charArray[i] = (char) (c ^ ' ');
                    }
                }

                return String.valueOf(charArray);
            }
        }

        return a;
    }

    /**
     * Mirror of toLowerCase for a to z: 'q' (0x71) XOR 0x20 gives 'Q' (0x51). An input with no
     * lowercase ASCII letter comes back as the same instance.
     */
    public static String toUpperCase(String a) {

        int length = a.length();

        for (int i = 0; i < length; i++) {
            char c = a.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] charArray = a.toCharArray();
                for (; i < length; i++) {
                    c = charArray[i];
                    if ((c >= 'a' && c <= 'z')) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return a;
    }

    /**
     * Writes each argument's string form back into the caller's objects array, so that array is
     * changed in place. Placeholders are filled in order, surplus arguments go in brackets, and
     * surplus %s markers stay literal. ("x=%s", 1, 2, 3) gives x=1 [2, 3], and ("%s and %s", 1)
     * gives 1 and %s.
     */
    public static String lenientFormat(String template, Object... objects) {
        int i = 0;

        // Check values in array objects and replace nulls with string "null"
        for (int argsLength = objects.length; i < argsLength; i++) {
            Object object = objects[i];
            String defaultValue;

            if (object == null) {
                objects[i] = "null";
            } else {
                try {
                    defaultValue = object.toString();
                } catch (Exception e) {
                    // Only Exception is caught, so an Error thrown from toString still propagates.
                    // The fallback uses the class name and identity hash rather than hashCode, so
                    // no overridable method is called again, e.g. <Widget@1b6d3586 threw
                    // java.lang.IllegalStateException>.
                    String objectToString = object.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(object));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder sb = new StringBuilder(objectToString.length() + 32);
                    sb.append("Exception during lenientFormat for ");
                    sb.append(objectToString);
                    String logString = sb.toString();

                    // Logged at WARNING under a fixed logger name with the exception attached,
                    // before the bracketed fallback text replaces the argument.
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", logString, e);

                    // Value to enter if an exception has been thrown.
                    String exceptionClass = e.getClass().getName();
                    int totalLength = objectToString.length() + 8 + exceptionClass.length();

                    StringBuilder sb2 = new StringBuilder(totalLength + 1);
                    sb2.append("<");
                    sb2.append(objectToString);
                    sb2.append(" threw ");
                    sb2.append(exceptionClass);
                    sb2.append(">");
                    defaultValue = sb2.toString();
                }
                objects[i] = defaultValue;
            }
        }

        // Allows about 16 characters per argument; this is only a sizing hint, and the builder
        // grows when needed.
        StringBuilder builder = new StringBuilder((template.length() + (objects.length * 16)));

        int templateStart = 0;
        int i2;
        for (i2 = 0; i2 < objects.length; i2 = i2 + 1) {

            // Find a "%s" within the template to get the start.
            int templateEnd = template.indexOf("%s", templateStart);

            // Break if no more replacements are possible.
            if (templateEnd == -1) {
                break;
            }
            // Add substring up to the first %s
            builder.append(template, templateStart, templateEnd);

            // Add the object value.
            builder.append(objects[i2]);

            // Start searching from after the %s found.
            templateStart = templateEnd + 2;
        }

        // After the last replacement, add remaining from template. Eg "Hello %s!"
        builder.append(template, templateStart, template.length());

        // 3 args, but only 2 replacements performed, append the remaining objects as
        // "extras"
        if (i2 < objects.length) {
            builder.append(" [");
            builder.append(objects[i2]);
            for (int i3 = i2 + 1; i3 < objects.length; i3++) {
                builder.append(", ");
                builder.append(objects[i3]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
