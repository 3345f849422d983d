/*
 * Unrelated static helpers: lock-free capped counters on an AtomicLong, binomial coefficients and
 * a width-pattern counter built on them, Set equals and hashCode following the java.util.Set
 * contract, predicate-filtered set wrappers, a union builder and a View width setter. The two
 * AtomicLong methods work as a pair. addCapped raises the count with saturation and subtractCapped
 * lowers it, and both treat Long.MAX_VALUE as unbounded and leave it alone.
 */
package app.core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic_2;
import com.google.common.collect.a2_2;
import com.google.common.collect.b2_2;
import com.google.common.collect.v0_2;
import com.google.common.collect.z1_2;
import filters.ElementFilter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicLong;
import predicates.Predicate;
import predicates.PredicateList;

public abstract class SetUtils {
    // Adds to the value, capped at Long.MAX_VALUE; returns the previous value.
    public static long addCapped(AtomicLong requested, long amount) {
        long current;
        // Retries when another thread changes the value between get and compareAndSet; for example
        // 5 plus 3 stores 8 and returns 5.
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, saturatedAdd(current, amount)));
        return current;
    }

    /**
     * A sum that wraps below zero becomes Long.MAX_VALUE, so MAX_VALUE - 1 plus 5 gives MAX_VALUE;
     * any negative sum, including one from a negative argument, is treated the same way.
     */
    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    // Number of ways to choose k of n.
    public static int binomial(int n, int k) {
        // Swaps so that smaller holds min(k, n - k) and k the larger, which keeps the loop to the
        // fewest multiplications.
        int smaller = n - k;
        if (smaller > k) {
            int larger = smaller;
            smaller = k;
            k = larger;
        }
        int result = 1;
        int divisor = 1;
        // Multiplies n down to k + 1 and divides by 1, 2, ... along the way. Each division is
        // exact because the running value is a product of consecutive integers over a factorial.
        // For n = 5, k = 2 it runs 5/1 = 5, then 5*4/2 = 10.
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    /**
     * Two sets are equal when they have the same size and one contains all of the other; a
     * NullPointerException or ClassCastException from containsAll, which a Set may throw for null
     * or foreign elements, counts as not equal.
     */
    public static boolean equalsImpl(Set<?> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    /**
     * Wraps set with filter, using b2_2, which the return type shows extends a2_2, when set is a
     * SortedSet. If set is already an a2_2, its Y predicate and filter are combined, Y first, into
     * one PredicateList applied to its X field, so repeated calls wrap X once rather than stacking
     * wrappers.
     */
    public static a2_2 filterSet(Set set, ElementFilter filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            b2_2 filteredSorted;
            if (sortedSet instanceof a2_2) {
                a2_2 filtered = (a2_2) sortedSet;
                Predicate existing = filtered.Y;
                // Throws NullPointerException if the existing predicate is null, before it goes
                // into the list.
                existing.getClass();
                List predicates = Arrays.asList(new Predicate[]{existing, filter});
                PredicateList combined = new PredicateList(predicates);
                SortedSet unfiltered = (SortedSet) filtered.X;
                filteredSorted = new b2_2(unfiltered, combined);
            } else {
                filteredSorted = new b2_2(Objects.requireNonNull(sortedSet), filter);
            }
            return filteredSorted;
        }
        if (set instanceof a2_2) {
            a2_2 filtered = (a2_2) set;
            Predicate existing = filtered.Y;
            existing.getClass();
            List predicates = Arrays.asList(new Predicate[]{existing, filter});
            PredicateList combined = new PredicateList(predicates);
            Set unfiltered = (Set) filtered.X;
            return new a2_2(unfiltered, combined);
        }
        // A plain set is wrapped directly; requireNonNull rejects a null set here, as on the
        // sorted path.
        return new a2_2(Objects.requireNonNull(set), filter);
    }

    /**
     * Sums element hashes, with null counting as 0, so the result ignores iteration order and
     * matches the java.util.Set contract.
     */
    public static int hashCodeImpl(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            // The double complement leaves the sum unchanged; overflow simply wraps in int
            // arithmetic.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Lowers the outstanding count by produced, leaving Long.MAX_VALUE untouched as unbounded, in
     * a compareAndSet loop that retries on concurrent change.
     */
    public static void subtractCapped(AtomicLong requested, long produced) {
        long current;
        long remaining;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            remaining = current - produced;
            // Going below zero is reported to ErrorReporter and clamped: 3 requested and 5
            // produced reports -2 and stores 0.
            if (remaining < 0L) {
                ErrorReporter.report(new IllegalStateException(FieldTagUtil.concatLong("More produced than requested: ", remaining)));
                remaining = 0L;
            }
        } while (!requested.compareAndSet(current, remaining));
    }

    /**
     * Ranks the widths pattern among patterns with the same element count and total width. For
     * each element but the last, it sums how many patterns use each smaller width at that position
     * while the earlier elements stay fixed. The count is adjusted for maxWidth and, when noNarrow
     * is set, for patterns lacking a width-1 element. For two elements of total 3 and a large
     * maxWidth, {1, 2} gives 0 and {2, 1} gives 1.
     */
    public static int countCombinations(int[] widths, int maxWidth, boolean noNarrow) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int length = widths.length;
        int value = 0;
        int narrowMask = 0;
        for (int index = 0; index < length - 1; index++) {
            int bit = 1 << index;
            narrowMask |= bit;
            int elementWidth = 1;
            while (elementWidth < widths[index]) {
                int remaining = total - elementWidth;
                int remainingElements = length - index;
                int chosen = remainingElements - 2;
                // Ways to split remaining among the remainingElements - 1 later elements with each
                // at least 1.
                int count = binomial(remaining - 1, chosen);
                // narrowMask is 0 only when the current candidate width is above 1 and no earlier
                // element had width 1; in that case, with noNarrow, the combinations whose later
                // elements are all wider than 1 are subtracted.
                if (noNarrow && narrowMask == 0) {
                    int rest = remainingElements - 1;
                    if (remaining - rest >= rest) {
                        count -= binomial(remaining - remainingElements, chosen);
                    }
                }
                // With more than one element after this one, it counts, for each too-wide width of
                // a single later element, the ways to fill the others, and multiplies by the
                // number of later positions. With exactly one left, that element's width is
                // remaining, and one pattern is removed when it exceeds maxWidth.
                if (remainingElements - 1 > 1) {
                    int tooWide = 0;
                    for (int widest = remaining - chosen; widest > maxWidth; widest--) {
                        tooWide += binomial(remaining - widest - 1, remainingElements - 3);
                    }
                    count -= (length - 1 - index) * tooWide;
                } else if (remaining > maxWidth) {
                    count--;
                }
                value += count;
                elementWidth++;
                narrowMask &= ~bit;
            }
            // total then holds the width left for the later elements; after the while loop
            // elementWidth equals widths[index].
            total -= elementWidth;
        }
        return value;
    }

    /**
     * Passes each set with its label to ic_2.i, then builds a z1_2 over both sets with 1 as its
     * last argument.
     */
    public static z1_2 unionView(v0_2 first, v0_2 second) {
        ic_2.i(first, "set1");
        ic_2.i(second, "set2");
        return new z1_2(first, second, 1);
    }

    /**
     * Kotlin-style extension: checkNotNullParameter rejects a null view, and the view must already
     * have layout parameters. requestLayout makes the new width take effect in the next layout
     * pass.
     */
    public static final void setViewWidth(View view, int width) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
