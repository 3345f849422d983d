/*
 * Static helpers with no shared state. They attach a suppressed throwable, choosing a reflective
 * path on old SDK levels, and pick Material corner and edge treatments from an int. They also sum
 * ancestor elevations into an elevated drawable's state and render a stack trace to a string. The
 * rest are guard checks for the main thread, non-negative arguments, finished writers and
 * location-style priority codes. Each method reads only its arguments and a few static holders.
 */
package app.core;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;
import app.reflect.SuppressedMethodHolder;
import app.sdk.SdkVersionHolder;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ji_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.li_2;
import ui.elevation.ElevationOverlayConfig;
import ui.shape.DrawableState;
import ui.shape.ElevatedDrawable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class ApiUtils {
    /**
     * Does nothing when a throwable would suppress itself (th == th2). A cached SDK version that
     * is known and below 19 makes the call go through the reflected method from
     * SuppressedMethodHolder, and nothing happens if that method is null. A null version, or 19
     * and above, uses the direct addSuppressed call.
     */
    public static final void addSuppressedCompat(Throwable th, Throwable th2) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(th2, "exception");
            if (th != th2) {
                Integer num = SdkVersionHolder.sdkVersion;
                if (!(num == null || num.intValue() >= 19)) {
                    Method method = SuppressedMethodHolder.addSuppressed;
                    if (method != null) {
                        method.invoke(th, th2);
                        return;
                    }
                    return;
                }
                th.addSuppressed(th2);
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflective invocation error, is rethrown as the same object
            // without wrapping, even when it is a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only 1 gives a cut corner; 0 and every other value give a rounded corner. Each call returns
     * a new instance.
     */
    public static CornerTreatment createCornerTreatment(int i) {
        if (i != 0) {
            return i != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static EdgeTreatment createDefaultEdgeTreatment() {
        return new EdgeTreatment();
    }

    /**
     * Acts only when the drawable state has an enabled elevation overlay config. It adds up the
     * elevation of every ancestor that is a View, so parents at 2 and 4 give 6. The walk stops at
     * the first parent that is not a View. updateElevation runs only when this total differs from
     * the stored parentElevation, so an unchanged total skips it.
     */
    public static void propagateParentElevation(View view, ElevatedDrawable drawable) {
        Object obj;
        ElevationOverlayConfig elevationOverlayConfig = drawable.state.elevationOverlay;
        if (elevationOverlayConfig == null || !elevationOverlayConfig.enabled) {
            obj = null;
        } else {
            obj = 1;
        }
        if (obj != null) {
            float f = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View view2 = (View) parent;
                f += ViewCompat.getElevation(view2);
            }
            DrawableState state = drawable.state;
            if (state.parentElevation != f) {
                state.parentElevation = f;
                drawable.updateElevation();
            }
        }
    }

    /**
     * Prints the trace, causes included, into an in-memory writer. The flush before toString makes
     * sure buffered output has reached the StringWriter.
     */
    public static final String stackTraceToString(Exception exc) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exc.printStackTrace(printWriter);
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
        return stringWriter2;
    }

    /**
     * Compares the main looper with the calling thread's looper. A thread without a looper gets
     * null here and also fails.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Succeeds only when the writer's c and d fields are equal, and then wraps the given byte
     * array in a new ji_2. Any difference throws IllegalStateException.
     */
    public static final ji_2 finishWriting(li_2 writer, byte[] bytes) {
        if (writer.c - writer.d == 0) {
            return new ji_2(bytes);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }

    /**
     * Zero passes. The message puts str in front, as in "count cannot be negative but was: -3".
     */
    public static void requireNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    /**
     * Exactly four codes are mapped: 100, 102, 104 and 105. Every other value, including 101 and
     * 103, throws IllegalArgumentException with no message.
     */
    public static String priorityToName(int i) {
        if (i == 100) {
            return "HIGH_ACCURACY";
        }
        if (i == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i == 104) {
            return "LOW_POWER";
        }
        if (i == 105) {
            return "PASSIVE";
        }
        throw new IllegalArgumentException();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
