/*
 * Index and argument checks that build readable messages, plus helpers that pick the first
 * non-null value, start a ToStringHelper from a simple class name, and choose a Lazy
 * implementation from a LazyMode.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import f8.Checks;
import ik.Lazy2;
import ik.LazyMode;
import kotlin.LazyKt;
import ik.PublicationLazy;
import ik.UnsafeLazy;
import kotlin.jvm.functions.Function0;

public abstract class ObjectUtils {

    /**
     * An empty list returns quietly; otherwise the first element goes to Checks.fail.
     */
    public static void checkEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Checks.fail(it.next());
            throw null;
        }
    }

    /**
     * The callers here reach this only with an out-of-range index, so a non-negative index is
     * reported as over the size. For example, (5, 3, "end index") gives "end index (5) must not be
     * greater than size (3)".
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return ResultUtils.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return ResultUtils.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(Checks.concat("negative size: ", i2));
    }

    public static void checkElementIndex(int i, int i2) {
        String message;
        // Valid indexes run from 0 to size minus 1. A negative index is reported before the size
        // is checked, so size -1 with index 0 throws IllegalArgumentException, while index -1
        // throws IndexOutOfBoundsException.
        if (i < 0 || i >= i2) {
            if (i < 0) {
                message = ResultUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else {
                if (i2 < 0) {
                    throw new IllegalArgumentException(Checks.concat("negative size: ", i2));
                }
                message = ResultUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            // The message is chosen in order: bad start, then bad end, then end before start. For
            // example, start 2, end 1, size 5 gives "end index (1) must not be less than start
            // index (2)".
            throw new IndexOutOfBoundsException((i < 0 || i > i3) ? badPositionIndex(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : ResultUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    public static Object firstNonNull(Serializable serializable, Serializable serializable2) {
        if (serializable != null) {
            return serializable;
        }
        if (serializable2 != null) {
            return serializable2;
        }
        throw new NullPointerException("Both parameters are null");
    }

    public static z8.ToStringHelper simpleNameOf(Object obj) {
        return new z8.ToStringHelper(obj.getClass().getSimpleName(), 0);
    }

    public static z8.ToStringHelper simpleNameOf(Class cls) {
        return new z8.ToStringHelper(cls.getSimpleName(), 0);
    }

    public static final Lazy2 createStrategy(LazyMode lazyMode, Function0 callback2) {
        // The mode is matched by ordinal, so reordering LazyMode's constants changes which
        // implementation each mode gets. Ordinal 0 uses Kotlin's synchronized lazy.
        int ordinal = lazyMode.ordinal();
        if (ordinal == 0) {
            return LazyKt.lazy(callback2);
        }
        if (ordinal == 1) {
            return new PublicationLazy(callback2);
        }
        if (ordinal != 2) {
            throw new o1.NoBranchMatchedException((o1.DefaultMarker) null);
        }
        return new UnsafeLazy(callback2);
    }
}
