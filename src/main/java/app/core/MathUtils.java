/*
 * Static helpers of several kinds. One is a bounded wait on a qs0 queue with a fallback value.
 * Another group handles compact hash tables whose slot arrays are byte, short or int, chosen by
 * capacity and read back unsigned; findEntry walks and unlinks a chain stored across such a table
 * and a packed entries array. The rest are null checks, overflow-aware long add and multiply, a
 * binary gcd, and division under a RoundingMode.
 */
package app.core;

import android.content.Context;

import app.camera.FontApplier;

import com.google.android.gms.internal.ads.qs0;

import f8.Checks;

import java.math.RoundingMode;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class MathUtils {
    /**
     * Waits at most 5000 ms for a result on the source's q0 queue. A timeout, or an interrupt
     * (which is caught and ignored), leaves result null, and qs0.b() is used instead.
     */
    public static com.google.android.gms.internal.ads.u9_2 awaitInstance(Context context, String first, String second) {
        qs0 source = new qs0(context, first, second);
        com.google.android.gms.internal.ads.u9_2 result = null;

        try {
            result = (com.google.android.gms.internal.ads.u9_2)((LinkedBlockingQueue)source.q0).poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }

        if (result == null) {
            result = qs0.b();
        }

        return result;
    }

    public static Object createTable(int size) {
        // The size must be a power of two from 2 to 2^30. The element width follows the size: up
        // to 256 uses byte, up to 65536 uses short, larger uses int. For example, 512 gives a
        // short[512].
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            return (Object)(size <= 256 ? new byte[size] : (size <= 65536 ? new short[size] : new int[size]));
        } else {
            throw new IllegalArgumentException(Checks.formatMessage("must be power of 2 between 2^1 and 2^30: ", size));
        }
    }

    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[])table)[index] = (byte)value;
        } else if (table instanceof short[]) {
            ((short[])table)[index] = (short)value;
        } else {
            ((int[])table)[index] = value;
        }
    }

    public static int tableGet(int index, Object table) {
        // Bytes are masked with 255 and shorts widened through char, so both read back unsigned.
        // For example, 200 stored in a byte table reads back as 200, not -56.
        return table instanceof byte[] ? ((byte[])table)[index] & 255 : (table instanceof short[] ? (char)((short[])table)[index] : ((int[])table)[index]);
    }

    public static int computeTableSize(int mask) {
        int multiplier;
        if (mask < 32) {
            multiplier = 4;
        } else {
            multiplier = 2;
        }

        // Small masks get four slots per bucket and larger ones two. For example, mask 15 gives 64
        // and mask 63 gives 128.
        return (mask + 1) * multiplier;
    }

    public static boolean equalsNullable(Object first, Object second) {
        boolean equal;
        // Two nulls are equal through ==. A null first argument with a non-null second is unequal,
        // and equals is never called on null.
        if (first == second || first != null && first.equals(second)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    // Removes the matching entry from its hash chain and returns its index, or -1 if absent.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = CryptoUtils.hashOf(key);
        int tableIndex = hash & mask;
        // Table slots hold a 1-based entry index, with 0 meaning an empty bucket. Each entries
        // word packs hash bits above the mask with the 1-based index of the next entry in its low
        // bits.
        int next = tableGet(tableIndex, table);
        if (next != 0) {
            // Comparing the high hash bits first skips most mismatches before any equals call.
            // With mask 7 and hash 0x2B, the bucket is 3 and the prefix is 0x28.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;

            do {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                // A null values array means a match on the key alone.
                if ((entry & hashPrefixMask) == hashPrefix && ProtoUtil.equalsNullSafe(key, keys[entryIndex]) && (values == null || ProtoUtil.equalsNullSafe(value, values[entryIndex]))) {
                    // Unlinking: the head of a chain is replaced in the table slot. Otherwise the
                    // predecessor keeps its hash bits and takes the removed entry's next link.
                    if (lastEntryIndex == -1) {
                        tableSet(tableIndex, next, table);
                    } else {
                        entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
                    }

                    return entryIndex;
                }

                lastEntryIndex = entryIndex;
            } while(next != 0);
        }

        return -1;
    }

    public static void checkNotNullProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkFieldSet(Object value, Class type) {
        if (value == null) {
            // The message is the type's canonical name followed by " must be set".
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }

    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        // Overflow is possible only when a and b share a sign and the sum's sign differs from a.
        // For example, Long.MAX_VALUE + 1 wraps negative, so this throws.
        if (((a ^ b) < 0L | (a ^ sum) >= 0L) != true) {
            throw new ArithmeticException(FontApplier.concatSuffix(FontApplier.concatPrefix("overflow: checkedAdd(", a, ", "), b, ")"));
        } else {
            return sum;
        }
    }

    // Returns Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
    public static long checkedMultiply(long a, long b) {
        // nlz(x)+nlz(~x) is one more than x's redundant sign bits. A total above 65 guarantees the
        // product fits, so a plain multiply is enough.
        int leadingZeros = Long.numberOfLeadingZeros(a);
        leadingZeros += Long.numberOfLeadingZeros(~a);
        leadingZeros += Long.numberOfLeadingZeros(b);
        leadingZeros += Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        } else {
            // limit is Long.MAX_VALUE when the signs agree, and Long.MIN_VALUE through wraparound
            // when they differ.
            long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
            // A total below 64, or b equal to MIN_VALUE with a negative a, always overflows.
            // Otherwise the product is checked by dividing back, and the a == 0 test prevents a
            // division by zero. For example, a=2^40 and b=2^30 give a total of 56, so MAX_VALUE is
            // returned.
            if ((leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L) != true) {
                long product = a * b;
                if (a == 0L || product / a == b) {
                    return product;
                }
            }

            return limit;
        }
    }

    public static long gcd(long a, long b) {
        Preconditions3.checkNonNegative(a, "a");
        Preconditions3.checkNonNegative(b, "b");
        if (a == 0L) {
            return b;
        } else if (b == 0L) {
            return a;
        } else {
            // Binary gcd: common factors of two are set aside first and restored at the end with
            // the smaller shift count.
            int aTwos = Long.numberOfTrailingZeros(a);
            a >>= aTwos;
            int bTwos = Long.numberOfTrailingZeros(b);
            b >>= bTwos;

            while (a != b) {
                long delta = a - b;
                // This is delta when delta is negative and 0 otherwise. So a becomes |a-b| with
                // its twos stripped, and b becomes min(a,b). For gcd(12,18): a=3, b=9, then a=3,
                // b=3, and 3<<1 gives 6.
                long minDeltaOrZero = delta >> 63 & delta;
                long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
                a = absDelta >> Long.numberOfTrailingZeros(absDelta);
                b += minDeltaOrZero;
            }

            return a << Math.min(aTwos, bTwos);
        }
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        Objects.requireNonNull(mode);
        // Java division truncates toward zero, and the remainder takes the dividend's sign. A zero
        // divisor throws ArithmeticException here.
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        } else {
            // signum is +1 when dividend and divisor share a sign and -1 otherwise, which is the
            // direction one step away from zero.
            int signum = (int)((dividend ^ divisor) >> 63) | 1;
            boolean increment;
            switch(mode) {
            case UNNECESSARY:
                Preconditions3.checkRounding(false);
                return quotient;
            case UP:
                return quotient + (long)signum;
            case DOWN:
                return quotient;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_DOWN:
            case HALF_EVEN:
            case HALF_UP: {
                long absRemainder = Math.abs(remainder);
                // Compares |remainder| with half of |divisor| without dividing. For 7/2 under
                // HALF_EVEN, q=3 and the comparison gives 1-1=0, a tie; q is odd, so the result is
                // 4.
                long halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                if (halfComparison == 0L) {
                    increment = mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (quotient & 1L) != 0L;
                } else {
                    increment = halfComparison > 0L;
                }
                break;
            }
            default:
                throw new AssertionError();
            }

            if (!increment) {
                return quotient;
            }

            return quotient + (long)signum;
        }
    }
}
