/*
 * Static logging helpers that write to the Android log under the tag "Ads", checking the level
 * before doing any work. The plain-message methods break text longer than 4000 characters into the
 * pieces yielded by the shared splitter. The first piece is logged under "Ads" and each later
 * piece under "Ads-cont", so a reader can join them back together. The throwable variants pass
 * message and throwable straight through without splitting. Verbose output needs both the tag's
 * verbose level and the flag read from ri_2.a, and logException adds a line number before handing
 * off to the warning methods.
 */
package mlkit.logging;

import android.util.Log;

import com.google.android.gms.internal.ads.dt0;
import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.ri_2;

import java.util.Iterator;

public abstract class AdLog {
    /**
     * Shared by the five plain-message methods, which iterate the String pieces its w method
     * returns for one long message.
     */
    public static final dt0 splitter = new dt0(new k11());

    public static boolean isVerboseEnabled() {
        // Level 2 is Log.VERBOSE; ri_2.a.l() is consulted only when the tag allows verbose, so
        // both must hold.
        if (!isLoggable(2)) {
            return false;
        }
        return ri_2.a.l();
    }

    public static String appendLineNumber(String caller) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length < 4) {
            return caller;
        }
        StringBuilder builder = new StringBuilder(String.valueOf(caller));
        builder.append(" @");
        builder.append(stack[3].getLineNumber());
        return builder.toString();
    }

    public static boolean isLoggable(int i) {
        // Levels 5 (WARN) and above always pass without asking Android; only DEBUG, INFO and
        // VERBOSE depend on Log.isLoggable for the "Ads" tag.
        if (i >= 5) {
            return true;
        }
        return Log.isLoggable("Ads", i);
    }

    public static void logDebug(String message) {
        if (isLoggable(3)) {
            // Only messages strictly longer than 4000 characters are split, so one of exactly 4000
            // goes out in a single call; isFirst makes only the first piece use the "Ads" tag.
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;
                /* Iterate over parts of the message */
                Iterator iterator = splitter.w(message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (isFirst) {
                        Log.d("Ads", chunk);
                        isFirst = false;
                    } else {
                        Log.d("Ads-cont", chunk);
                    }
                }
            } else {
                Log.d("Ads", message);
            }
        }
    }

    public static void logDebugThrowable(String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d("Ads", message, throwable);
        }
    }

    public static void logError(String message) {
        if (isLoggable(6)) {
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;
                /* Iterate over parts of the message */
                Iterator iterator = splitter.w(message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (isFirst) {
                        Log.e("Ads", chunk);
                        isFirst = false;
                    } else {
                        Log.e("Ads-cont", chunk);
                    }
                }
            } else {
                Log.e("Ads", message);
            }
        }
    }

    public static void logErrorThrowable(String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e("Ads", message, throwable);
        }
    }

    public static void logException(String message, Exception exception) {
        // Level 5 always passes isLoggable, so this branch always runs; the warn methods it calls
        // check the level again.
        if (isLoggable(5)) {
            // Computed here so the number is read from this call stack. A null exception falls
            // back to logWarn, which may split the text, while logWarnThrowable never splits.
            String appendLineNumber = appendLineNumber(message);
            if (exception != null) {
                logWarnThrowable(appendLineNumber, exception);
            } else {
                logWarn(appendLineNumber);
            }
        }
    }

    public static void logInfo(String message) {
        if (isLoggable(4)) {
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;
                /* Iterate over parts of the message */
                Iterator iterator = splitter.w(message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (isFirst) {
                        Log.i("Ads", chunk);
                        isFirst = false;
                    } else {
                        Log.i("Ads-cont", chunk);
                    }
                }
            } else {
                Log.i("Ads", message);
            }
        }
    }

    public static void logVerbose(String message) {
        if (isVerboseEnabled()) {
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;
                /* Iterate over parts of the message */
                Iterator iterator = splitter.w(message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (isFirst) {
                        Log.v("Ads", chunk);
                        isFirst = false;
                    } else {
                        Log.v("Ads-cont", chunk);
                    }
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logVerboseThrowable(String message, Throwable throwable) {
        if (isVerboseEnabled()) {
            Log.v("Ads", message, throwable);
        }
    }

    public static void logWarn(String message) {
        if (isLoggable(5)) {
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;
                /* Iterate over parts of the message */
                Iterator iterator = splitter.w(message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (isFirst) {
                        Log.w("Ads", chunk);
                        isFirst = false;
                    } else {
                        Log.w("Ads-cont", chunk);
                    }
                }
            } else {
                Log.w("Ads", message);
            }
        }
    }

    public static void logWarnThrowable(String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w("Ads", message, throwable);
        }
    }
}
