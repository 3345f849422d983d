package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.util.Checks;

public abstract class CryptoUtils { 

    /** Scrambles the bits of a hash code. */
    public static int smearHash(int hash) {
        // Multiplies by one constant, rotates left 15 bits, then multiplies by another; any
        // overflow wraps silently, as Java int arithmetic does.
        return 461845907 * Integer.rotateLeft(hash * -862048943, 15);
    }

    public static int hashOf(Object o) {
        // A null object hashes as if its hash code were 0.
        return smearHash(o == null ? 0 : o.hashCode());
    }

    public static String formatWithPlaceholders(String template, Object... vararg) {
        int unplaced = vararg.length;
        for (int i = 0; i < unplaced; i++) {
            Object arg = vararg[i];
            try {
                // Overwrites the array entry with its string form, so an array passed in directly
                // is changed for the caller.
                vararg[i] = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                String toStringFailureMsg = EnumStrings.concat3(arg.getClass().getName(), "@",
                        Integer.toHexString(System.identityHashCode(arg)));
                Logger logger = Logger.getLogger("com.google.common.base.Strings");
                Level level = Level.WARNING;
                StringBuilder msg = new StringBuilder("Exception during lenientFormat for ");
                msg.append(toStringFailureMsg);
                logger.logp(level, "com.google.common.base.Strings", "lenientToString", msg.toString(), e);
                // A toString that throws is logged as a warning and replaced by text naming the
                // class, its identity hash and the exception class.
                vararg[i] = Checks.concat("<", toStringFailureMsg, " threw ", e.getClass().getName(), ">");
            }
        }
        int templateStart = 0;
        int i = 0;
        while (true) {
            int varargLength = vararg.length;
            StringBuilder builder = new StringBuilder(template.length() + (varargLength * 16));
            while (i < varargLength) {
                int placeholderStart = template.indexOf("%s", templateStart);
                if (placeholderStart == -1) {
                    break;
                }
                builder.append(template, templateStart, placeholderStart);
                builder.append(vararg[i]);
                templateStart = placeholderStart + 2;
                i++;
            }
            builder.append(template, templateStart, template.length());
            if (i >= varargLength) {
                return builder.toString();
            }
            // Arguments left over once placeholders run out go in brackets after the template,
            // e.g. template "a %s b" with 1 and 2 gives "a 1 b [2]".
            builder.append(" [");
            int i2 = i + 1;
            builder.append(vararg[i]);
            while (i2 < vararg.length) {
                builder.append(", ");
                builder.append(vararg[i2]);
                i2++;
            }
            builder.append(']');
            return builder.toString();
        }
    }
}
