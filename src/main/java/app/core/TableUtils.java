/*
 * Static helpers for compact hash tables, keyset byte conversion, emulator detection,
 * null-or-empty strings and map equality. The table helpers work together. newTable picks a bucket
 * array type by size, and getEntry and setEntry read and write it as unsigned values. findIndex
 * walks chains stored in a packed entries array.
 */
package app.core;

import android.os.Build;

import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.mj1;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.qc1;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.tc1;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.xc1;
import com.google.android.gms.internal.ads.zg1;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import app.util.Checks;

public abstract class TableUtils {
  public static int computeAllocSize(int i) {
    // For example, i = 10 gives 11 * 4 = 44, and i = 32 gives 33 * 2 = 66.
    return (i + 1) * (i < 32 ? 4 : 2);
  }

  public static n81 parseKeyset(byte[] bytes) throws GeneralSecurityException {
    qf1 proto;
    try {
      wh1 registry = wh1.a;
      mj1 runtime = mj1.c;
      // A parse failure is rethrown as GeneralSecurityException, so callers handle one checked
      // exception type.
      proto = qf1.C(bytes, wh1.b);
    } catch (IOException e) {
      throw new GeneralSecurityException("Failed to parse proto", e);
    }
    cc1 parsers = cc1.b;
    zg1 keyId;
    qc1 parsed = new qc1(proto, keyId = xc1.a(proto.F()));
    vc1 parserIndex = (vc1) parsers.a.get();
    tc1 lookupKey = new tc1(qc1.class, keyId);
    // Falls back to a plain wrapper when no parser is registered for this key type.
    return !parserIndex.d.containsKey(lookupKey) ? new pb1(parsed) : parsers.b(parsed);
  }

  public static boolean isEmulator() {
    String str = "generic";
    String str2 = "emulator";
    // API 31 and newer test the fingerprint and hardware. Older versions only test whether the
    // device name starts with "generic".
    if (Build.VERSION.SDK_INT >= 31) {
      String fingerprint = Build.FINGERPRINT;
      if (fingerprint.contains(str) || fingerprint.contains(str2) || Build.HARDWARE.contains("ranchu")) {
        return true;
      }
      return false;
    }
    return Build.DEVICE.startsWith(str);
  }

  public static boolean isNullOrEmpty(String str) {
    return str == null || str.isEmpty();
  }

  public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
    // The low bits of the hash select the bucket. The high bits, outside mask, are stored in each
    // entry to filter candidates cheaply. Bucket values are entry index plus one, so 0 means
    // empty.
    int hash = ArgumentChecks.smearedHash(key);
    int bucket = hash & mask;
    int entry = getEntry(bucket, table);
    if (entry == 0) {
      return -1;
    }
    int inverseMask = ~mask;
    int hashPrefix = hash & inverseMask;
    int previousIndex = -1;
    while (true) {
      int index = entry - 1;
      int current = entries[index];
      // Each entries value packs the hash prefix above mask and the next link within mask.
      entry = current & mask;
      if ((current & inverseMask) == hashPrefix && MathUtils.equalsNullable(key, keys[index])
          && (values == null || MathUtils.equalsNullable(value, values[index]))) {
        // On a match the entry is unlinked. For example, with mask 7 and hash 0x2B, the bucket is
        // 3 and the prefix is 0x28. If table[3] = 5 and entries[4] = 0x2A, the prefix matches and
        // the next link is 2. table[3] becomes 2, and 4 is returned.
        if (previousIndex == -1) {
          setEntry(bucket, entry, table);
        } else {
          entries[previousIndex] = entries[previousIndex] & inverseMask | entry & mask;
        }
        return index;
      }
      if (entry == 0) {
        return -1;
      }
      previousIndex = index;
    }
  }

  public static boolean entriesEqual(Object obj, Map map) {
    // True for the same map, or for any Map whose entry set equals this one's.
    if (map == obj) {
      return true;
    }
    if (obj instanceof Map) {
      return map.entrySet().equals(((Map) obj).entrySet());
    }
    return false;
  }

  public static byte[] serializeKeyset(v81 key) throws GeneralSecurityException {
    return ((qc1) cc1.b.d(key)).b.d();
  }

  public static int getEntry(int i, Object obj) {
    if (obj instanceof byte[]) {
      // Masking undoes sign extension, so a stored byte of -56 reads back as 200.
      return ((byte[]) obj)[i] & 255;
    } else if (obj instanceof short[]) {
      return ((short[]) obj)[i] & 65535;
    } else {
      return ((int[]) obj)[i];
    }
  }

  public static Object newTable(int i) {
    // For example, 256 gives byte[256] and 512 gives short[512]. Stored links never exceed mask,
    // so they fit the unsigned range of the chosen type. Zero, 3 or 2^31 throw.
    if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
      if (i <= 256) {
        return new byte[i];
      } else if (i <= 65536) {
        return new short[i];
      } else {
        return new int[i];
      }
    } else {
      throw new IllegalArgumentException(Checks.concat("must be power of 2 between 2^1 and 2^30: ", i));
    }
  }

  public static void setEntry(int i, int value, Object obj) {
    // Narrowing casts keep only the low bits. getEntry restores the unsigned value.
    if (obj instanceof byte[]) {
      ((byte[]) obj)[i] = (byte) value;
    } else if (obj instanceof short[]) {
      ((short[]) obj)[i] = (short) value;
    } else {
      ((int[]) obj)[i] = value;
    }
  }
}
