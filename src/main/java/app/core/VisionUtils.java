/*
 * Collects static helpers used around vision code: float layout offsets, logging under the
 * "Vision" tag, blocking retrieval of a finished Future, map-capacity sizing, single-entry map
 * builders, closing with suppressed-exception handling, and a comparator check for sorted
 * iterables. Checked exceptions from Future.get and close are rethrown unchanged through
 * sneakyThrow rather than wrapped.
 */
package app.core;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.android.gms.internal.play_billing.z0_2;

import tuple.IntPair;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class VisionUtils {
    /**
     * Gives the extent of i items spaced f2 apart starting at f. Only i-1 gaps count, clamped at
     * zero. For example, f=10, f2=4, i=3 gives 18, and i=0 gives 10.
     */
    public static float spacingOffset(float f, float f2, int i) {
        return f + (f2 * ((float) Math.max(0, i - 1)));
    }

    /**
     * Adds half of f2 to f only when there is at least one item. For example, f=10, f2=6, i=1
     * gives 13.
     */
    public static float centerOffset(float f, float f2, int i) {
        return i > 0 ? f + (f2 / 2.0f) : f;
    }

    public static void logError(Exception exc, String str, Object... objArr) {
        // Nothing is formatted unless ERROR is loggable for the tag. When DEBUG is also loggable,
        // the exception goes to Log.e with its stack trace; otherwise only its string form is
        // appended after ": ".
        if (Log.isLoggable("Vision", 6)) {
            str = String.format(str, objArr);
            if (Log.isLoggable("Vision", 3)) {
                Log.e("Vision", str, exc);
                return;
            }
            String excText = String.valueOf(exc);
            // The builder is pre-sized to the message length, plus two for the separator, plus the
            // exception text.
            StringBuilder sb = new StringBuilder(((String.valueOf(str).length() + 2) + excText.length()));
            sb.append(str);
            sb.append(": ");
            sb.append(excText);
            Log.e("Vision", sb.toString());
        }
    }

    public static void awaitDone(Future future) {
        // This call receives isDone() and a message saying the future was expected to be done, so
        // callers should pass only completed futures.
        ic_2.m("Future was expected to be done: %s", future.isDone(), future);
        boolean interrupted = false;
        try {
            while (true) {
                // Interrupts do not abort the wait: get() is retried until it returns or fails,
                // and the finally block restores the interrupt flag so callers still see it.
                try {
                    future.get();
                    return;
                } catch (InterruptedException interruptedException) {
                    // Keep waiting and restore the interrupt flag afterwards
                    interrupted = true;
                }
            }
        } catch (ExecutionException executionException) {
            // The ExecutionException itself, not its cause, escapes unchecked.
            throw VisionUtils.<RuntimeException>sneakyThrow(executionException);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Picks a hash-map capacity that holds size entries under a 0.75 load factor. Negatives pass
     * through and sizes below 3 get one extra slot. For example, size 12 gives 12/0.75+1 = 17, and
     * sizes from 2^30 up saturate at Integer.MAX_VALUE.
     */
    public static final int growCapacity(int size) {
        if (size < 0) {
            return size;
        } else {
            if (size < 3) {
                return size + 1;
            } else {
                if (size < 1073741824) {
                    return (int) (((float) size) / 0.75f + 1.0f);
                }

                return Integer.MAX_VALUE;
            }
        }
    }

    public static final Map toSingletonMap(IntPair intPair) {
        Intrinsics.checkNotNullParameter(intPair, "pair");
        // Returns an immutable one-entry map keyed by the pair's first value.
        Map singletonMap = Collections.singletonMap(intPair.first, intPair.second);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    public static final Map singleEntryMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Only the first entry the iterator yields is copied. An empty map makes next() throw
        // NoSuchElementException, and any further entries are left out.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(...)");
        return singletonMap;
    }

    /**
     * A null closeable is ignored. With no primary throwable, a close failure propagates, with
     * IOException going through sneakyThrow. With one, any close failure is passed along with th
     * to ApiUtils.addSuppressedCompat, so th stays the error the caller handles.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null)
                if (th == null)
                    closeable.close();
                else
                    try {
                        closeable.close();
                    } catch (Throwable catchException) {
                        ApiUtils.addSuppressedCompat(th, catchException);
                    }
        } catch (IOException closeFailure) {
            throw VisionUtils.<RuntimeException>sneakyThrow(closeFailure);
        }
    }

    /**
     * Unlike centerOffset, the positive case starts from f2 and ignores f, which is returned only
     * when i is zero or negative. For example, f=1, f2=10, f3=4, i=2 gives 12.
     */
    public static float centerOffsetWithSpacing(float f, float f2, float f3, int i) {
        return i > 0 ? f2 + (f3 / 2.0f) : f;
    }

    public static boolean hasSameComparator(Iterable iterable, Comparator comparator) {
        // The getClass() calls act as null checks, throwing NullPointerException for a null
        // comparator or iterable.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) iterable;
            Comparator comparator2 = sortedSet.comparator();
            // A sorted set with natural ordering reports a null comparator, so it is replaced by
            // m0_2.X before comparing.
            if (comparator2 == null) {
                comparator2 = m0_2.X;
            }
            return comparator.equals(comparator2);
        } else if (!(iterable instanceof z0_2)) {
            return false;
        } else {
            return comparator.equals(((h0_2) iterable).Z);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
