/*
 * Static helpers used independently of each other: array allocation and clearing, theme attribute
 * lookup, rounding, summing, fatal-error rethrow, list transformation, null-tolerant equality and
 * a compare-and-set retry loop. The theme helpers build on one another. resolveThemeAttribute does
 * the lookup, and resolveBoolean and requireThemeAttribute turn its null result into either a
 * default or an error.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import com.facebook.i0_2;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.i41;
import kotlin.jvm.internal.Intrinsics;

import app.face.TransformFunction;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ThemeUtils {
    public static i0_2 facebookInstance;

    /**
     * Zero is allowed and yields an empty array. A negative capacity throws
     * IllegalArgumentException rather than NegativeArraySizeException.
     */
    public static final Object[] newArray(int i) {
        boolean z;
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return new Object[i];
        }
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }

    /**
     * Clears the half-open range [i, i2); when i >= i2 the array is left untouched. Bounds are
     * checked only by the array accesses themselves.
     */
    public static final void fillNulls(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references are followed through to a final value. The method
        // returns null when the current theme does not define the attribute.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, i);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. The default z is returned both when the
        // attribute is missing and when it resolves to any other type.
        return (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) ? z : resolveThemeAttribute.data != 0;
    }

    public static TypedValue requireThemeAttribute(Context context, int i, String str) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, i);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        // The message names the requesting component str and the attribute's resource name, which
        // getResourceName looks up from the id i.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static int roundToInt(float f) {
        // Rounds half away from zero, because the cast truncates toward zero: 2.5 gives 3, -2.5
        // gives -3 and -2.4 gives -2.
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    public static int sumInts(int[] iArr) {
        int sum = 0;
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            // There is no overflow check, so a sum past Integer.MAX_VALUE wraps to a negative
            // value.
            sum += iArr[i];
        }
        return sum;
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable,
     * including null, returns normally and is left to the caller.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public static AbstractList transformList(List list, TransformFunction function) {
        // RandomAccess input gets the h41 wrapper and any other list gets the i41 wrapper, both
        // built from the same list and function.
        if (list instanceof RandomAccess) {
            return new h41(list, function);
        }
        return new i41(list, function);
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        // Two nulls already count as equal through the identity test. A null first argument with a
        // non-null second gives false without calling equals.
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }

    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        boolean result;
        while (true) {
            // A failed compareAndSet is retried only while the field still holds obj2. A result of
            // false therefore means a different value was seen there.
            if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
                result = true;
                break;
            }
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                result = false;
                break;
            }
        }
        return result;
    }
}
