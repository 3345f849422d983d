/*
 * Static helpers with no shared state. They include UTF-8 decoders that write one or two chars at
 * a given index of a caller's array, checks that throw the matching standard exception, a
 * preference-key parser, a list transform, null-safe equality and a compare-and-set retry loop.
 * Each decoder validates its sequence and throws qi1 before writing anything, so rejected input
 * leaves the array unchanged.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.qi1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import prefs.LinkedNode;

public abstract class ProtoUtil {
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws qi1 {
        // The shifted-sum test rejects overlong four-byte forms and values above U+10FFFF. For
        // example, lead F0 with 80 fails, F0 with 90 passes, and F4 with 90 fails.
        if (!isMalformedContinuation(b2) && ((b << 28) + (b2 + 112)) >> 30 == 0 && !isMalformedContinuation(b3) && !isMalformedContinuation(b4)) {
            // Example: F0 9F 98 80 gives 0x1F600. The high char is 0x1F600 >>> 10 = 125 plus
            // 55232, which is 0xD83D. The low char is 0x200 plus 56320, which is 0xDE00. Both i
            // and i + 1 are written, so the array needs two free slots.
            int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            // Code point above the BMP is written as a surrogate pair.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }

        throw new qi1("Protocol message had invalid UTF-8.");
    }

    /**
     * Rejects overlong forms (lead E0 with a second byte below A0) and surrogate code points (lead
     * ED with a second byte A0 or higher), then packs 4 + 6 + 6 bits into one char. For example,
     * E2 82 AC gives 0x20AC.
     */
    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws qi1 {
        if (isMalformedContinuation(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isMalformedContinuation(b3)))) {
            throw new qi1("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) ((b2 & 63) << 6 | ((b & 15) << 12) | (b3 & 63));
    }

    /**
     * As signed bytes, C0, C1 and every byte from 80 to BF are below -62, so those leads are
     * rejected. For example, C3 A9 gives (3 << 6) | 41 = 0xE9.
     */
    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws qi1 {
        if (b < -62 || isMalformedContinuation(b2)) {
            throw new qi1("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    // True when the byte is not a UTF-8 continuation byte (10xxxxxx).
    public static boolean isMalformedContinuation(byte b) {
        // Continuation bytes 80 to BF are -128 to -65 when signed, so any byte greater than -65 is
        // not one.
        return b > -65;
    }


    /**
     * A key without "/" names an entry in packageName + "_preferences", "file/key" names both the
     * file and the key, and two or more slashes give null. The -1 limit keeps empty pieces, so
     * "file/" or "/key" also ends in null. For example, "settings/theme" gives a LinkedNode of
     * ("settings", "theme").
     */
    public static LinkedNode parsePrefsKey(Context context, String str) {
        String str2;
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split("/", -1);
            if (split.length == 1) {
                str = context.getPackageName() + "_preferences";
                str2 = split[0];
            } else if (split.length != 2) {
                return null;
            } else {
                str = split[0];
                str2 = split[1];
            }
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                return new LinkedNode(str, str2);
            }
        }
        return null;
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Valid indices run from 0 to i2 - 1, so with i2 = 0 every index throws.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }
    public static AbstractList transformList(List list, b_2 transform) {
        if (list instanceof RandomAccess) {
            return new h41(list, transform);
        }
        return new i41(list, transform);
    }

    /**
     * The same reference, including both null, gives true, and a null first argument otherwise
     * gives false. After that, obj.equals decides, so swapping the arguments can change the
     * result.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        boolean z = true;
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            z = false;
        } else if (!obj.equals(obj2)) {
            return false;
        }
        return z;
    }


    /**
     * Returns true as soon as a swap from obj2 to obj3 succeeds. After a failed swap, the loop
     * retries only while the field still holds obj2 by reference. Once it holds anything else, the
     * method returns false without writing.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        boolean compareAndSet;
        do {
            if (!atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
                if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                    // Retry only if the expected value came back in the meantime.
                    compareAndSet = atomicReferenceFieldUpdater.get(obj) == obj2;
                    continue;
                } else {
                    compareAndSet = true;
                    continue;
                }
            } else {
                return true;
            }
        } while (compareAndSet);
        return false;
    }
}
