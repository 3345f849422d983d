/*
 * Static helpers whose only shared state is the cached Custom Tabs package name. They cover
 * checked and saturating int conversions, int arrays and lists, reading and writing a protobuf
 * keyset through the streams held in a reader's or writer's Y field, picking and setting up ad
 * adapters from boolean flags, finding a browser package for Custom Tabs, Poly1305 tags, and small
 * string, span and exception helpers. The Poly1305 code loads and stores its limbs and words
 * through the two little-endian 32-bit helpers that follow it. The keyset reader and writer each
 * close their stream in a finally block, so each stream serves one call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.dt0;
import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.mj1;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.tc1;
import com.google.android.gms.internal.ads.th1;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.y51;
import com.google.android.gms.internal.ads.zw0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import adclient.FlagRegistry;
import adclient.RequestParcel;
import coroutines.Assertions;
import support.Checks;

/**
 * The parts of CryptoUtils that the minifier merged in from the ad SDK (its Tink key handling,
 * Poly1305, ad adapters, flags, custom tabs lookup). Nothing in the app calls them, so this file
 * stays out of the build (README).
 */
public abstract class CryptoUtilsLibrary {

    /**
     * Result cache for getPackageNameToUse; null means nothing has been found yet, so a lookup
     * that finds no package runs again on the next call.
     */
    public static String customTabsPackage;

    /**
     * Narrows by cast, then checks that the cast round-trips. For example, 3000000000L casts to
     * -1294967296, which differs from the input, so the condition given to
     * ArgumentChecks.checkArgument is false; 42L passes and returns 42.
     */
    public static int checkedToInt(long value) {
        int result = (int) value;
        ArgumentChecks.checkArgument(value, result == value, "Out of range: %s");
        return result;
    }

    /**
     * Goes through toArray, so the result is a new int array of the same length; each element must
     * be a Number and is truncated by intValue, so 2.9 becomes 2.
     */
    public static int[] toIntArray(a41 collection) {
        Object[] array = collection.toArray();
        int length = array.length;
        int[] target = new int[length];
        for (int i = 0; i < length; i++) {
            Number x = (Number) array[i];
            // A null element throws NullPointerException at this call, before any conversion.
            x.getClass();
            target[i] = x.intValue();
        }
        return target;
    }

    public static List immutableIntList(int... array) {
        int length = array.length;
        // An empty argument gives Collections.emptyList(); otherwise the x51 list is built over
        // the range 0 to length of the given array.
        return length == 0 ? Collections.emptyList() : new x51(0, length, array);
    }

    /**
     * Parses the keyset from the reader's stream, then turns each key into an entry of an
     * unmodifiable list whose positions follow the keys' order; a key that fails with
     * GeneralSecurityException becomes a null entry instead of failing the whole read.
     */
    public static com.google.android.gms.internal.ads.r6_2 readKeyset(dt0 reader) throws IOException, GeneralSecurityException {
        vf1 protoKeyset;
        // The finally block closes the stream whether parsing succeeds or throws, so the reader
        // cannot be read again.
        try {
            InputStream stream = (InputStream) reader.Y;
            wh1 extensionRegistryLite = wh1.a;
            mj1 protobuf = mj1.c;
            protoKeyset = vf1.E(stream, wh1.b);
        } finally {
            ((InputStream) reader.Y).close();
        }
        int keyCount = protoKeyset.z();
        // A keyset with zero keys is rejected before any entry is built.
        if (keyCount <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        ArrayList entries = new ArrayList(keyCount);
        for (uf1 key : (Iterable<uf1>) protoKeyset.F()) {
            key.z();
            try {
                // A RAW key carries no id requirement (null); any other output prefix type uses
                // the key's z() value.
                Integer idRequirement = key.D() == ig1.RAW ? null : Integer.valueOf(key.z());
                pc1 parameters = pc1.a(key.A().E(), key.A().D(), key.A().A(), key.D(), idRequirement);
                cc1 registry = cc1.b;
                vc1 registryState = (vc1) registry.a.get();
                registryState.getClass();
                tc1 lookupKey = new tc1(pc1.class, parameters.b);
                // If the registry state has no entry for the lookup key built from pc1.class and
                // parameters.b, the parameters are wrapped in ob1; otherwise the registry's
                // a(parameters) produces the key.
                Placeholder parsedKey = !registryState.b.containsKey(lookupKey) ? new ob1(parameters) : registry.a(parameters);
                // Only I() values 3, 4 and 5 (status 1 to 3 after subtracting 2) are accepted;
                // anything else throws, and the catch below turns that into a null entry.
                int status = key.I() - 2;
                if (status != 1 && status != 2 && status != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                protoKeyset.A();
                entries.add(new k81(parsedKey));
            } catch (GeneralSecurityException e) {
                // The null entry keeps the entries index-aligned with the keys in protoKeyset.
                entries.add(null);
            }
        }
        return new com.google.android.gms.internal.ads.r6_2(protoKeyset, Collections.unmodifiableList(entries));
    }

    /**
     * Returns lw0 only when pw0.a() is true and the flag chosen for this type reads Boolean true;
     * every other case, including an unmapped type, falls back to zw0. For example, type 7 gives 5
     * and uses ki_2.b; type 22 gives 20 and uses ki_2.e; type 3 gives 1, which has no flag, so the
     * result is zw0.
     */
    public static kw0 createAdapter(Context context, int type) {
        com.google.android.gms.internal.ads.di_2 flag;
        boolean enabled = false;
        if (pw0.a()) {
            switch (type - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = com.google.android.gms.internal.ads.ki_2.c;
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    flag = com.google.android.gms.internal.ads.ki_2.d;
                    break;
                case 5:
                    flag = com.google.android.gms.internal.ads.ki_2.b;
                    break;
                default:
                    // The nested switch tests type - 2 again for 20 and 21, which the outer switch
                    // sends to its default.
                    switch (type - 2) {
                        case 20:
                        case 21:
                            flag = com.google.android.gms.internal.ads.ki_2.e;
                            break;
                        default:
                            flag = null;
                            break;
                    }
            }
            if (flag != null && ((Boolean) flag.l()).booleanValue()) {
                enabled = true;
            }
        }
        return enabled ? new lw0(context, type) : new zw0();
    }

    /**
     * Builds the adapter with createAdapter and sets it up only when it is an lw0; a zw0 is
     * returned untouched. zzi, b(i) and a(payload) run in that order before the request id is
     * considered.
     */
    public static kw0 createConfiguredAdapter(Context context, int type, int i, RequestParcel request) {
        boolean matches;
        kw0 createAdapter = createAdapter(context, type);
        if (createAdapter instanceof lw0) {
            lw0 adapter = (lw0) createAdapter;
            adapter.zzi();
            adapter.b(i);
            adapter.a(Assertions.convert(request.payload));
            String str = request.requestId;
            // TextUtils.isEmpty is true for null and empty ids, so such ids are never passed on;
            // any other id must match the whole pattern read for lh_2.f8 from FlagRegistry,
            // because Pattern.matches needs a full match.
            if (TextUtils.isEmpty(str)) {
                matches = false;
            } else {
                com.google.android.gms.internal.ads.dh_2 patternFlag = com.google.android.gms.internal.ads.lh_2.f8;
                matches = Pattern.matches((String) FlagRegistry.INSTANCE.flags.get(patternFlag), str);
            }
            if (matches) {
                adapter.h(str);
            }
        }
        return createAdapter;
    }

    /**
     * Returns a package whose browser supports Custom Tabs, or null if there is none. The result is cached.
     */
    public static String getPackageNameToUse(Context context) {
        String cached = customTabsPackage;
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        // The VIEW intent for a web URL is used both to find the default handler and to list every
        // activity that can open links.
        Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo defaultHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
        String defaultHandlerPackage;
        if (defaultHandlerInfo != null) {
            defaultHandlerPackage = defaultHandlerInfo.activityInfo.packageName;
        } else {
            defaultHandlerPackage = null;
        }
        // A candidate is kept only if its package also resolves a service for the Custom Tabs
        // service action.
        List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(activityIntent, 0);
        ArrayList<String> supportingPackages = new ArrayList<>();
        for (ResolveInfo info : resolvedActivities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supportingPackages.add(info.activityInfo.packageName);
            }
        }
        // Zero candidates stores null and one candidate is taken directly; only with several do
        // the default handler or the fixed preference order decide.
        if (supportingPackages.isEmpty()) {
            customTabsPackage = null;
        } else if (supportingPackages.size() == 1) {
            customTabsPackage = supportingPackages.get(0);
        } else {
            if (!TextUtils.isEmpty(defaultHandlerPackage)) {
                // The default handler is only used when no activity is specialized for particular URLs.
                boolean hasSpecializedHandler = false;
                try {
                    // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills
                    // ResolveInfo.filter so that data authorities and paths can be inspected.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(activityIntent, 64);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo handler : handlers) {
                            IntentFilter filter = handler.filter;
                            // A handler whose filter names both data authorities and data paths
                            // counts as specialized; one such handler is enough to pass over the
                            // default handler.
                            if (filter != null && filter.countDataAuthorities() != 0
                                    && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from the package manager is logged and treated as if no
                    // specialized handler were found.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                // The default handler wins only when it is itself a candidate; this branch caches
                // it and returns at once.
                if (!hasSpecializedHandler && supportingPackages.contains(defaultHandlerPackage)) {
                    customTabsPackage = defaultHandlerPackage;
                    return customTabsPackage;
                }
            }
            // Otherwise the first of three fixed package names found among the candidates is used,
            // checked in this order. If none is present the cache is left unchanged, and it is
            // null on this path because a non-null cache returns at the top.
            if (supportingPackages.contains("com.android.chrome")) {
                customTabsPackage = "com.android.chrome";
            } else if (supportingPackages.contains("com.chrome.beta")) {
                customTabsPackage = "com.chrome.beta";
            } else if (supportingPackages.contains("com.chrome.dev")) {
                customTabsPackage = "com.chrome.dev";
            }
        }
        return customTabsPackage;
    }

    /**
     * Computes the 16-byte Poly1305 tag of {@code data} under the 32-byte one-time {@code key}.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Clamped r in 26-bit limbs.
        long r0 = readUnsignedInt32(0, key) >> 0 & 0x3ffffffL;
        // Each limb reads 4 bytes at offset 3k and shifts right by 2k, so limb k holds bits 26k to
        // 26k+25 of r. The extra masks clear the bits Poly1305 clamps, and r4 keeps only 20 bits
        // because clamped r is below 2^124.
        long r1 = readUnsignedInt32(3, key) >> 2 & 0x3ffffffL & 0x3ffff03L;
        long r2 = readUnsignedInt32(6, key) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
        long r3 = readUnsignedInt32(9, key) >> 6 & 0x3ffffffL & 0x3f03fffL;
        long r4 = readUnsignedInt32(12, key) >> 8 & 0x3ffffffL & 0xfffffL;
        // Seventeen bytes hold up to 16 message bytes plus the appended 1 byte; limb reads at
        // offset 12 use bytes 12 to 15, and byte 16 is added on its own.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (true) {
            int length = data.length;
            if (offset >= length) {
                break;
            }
            // The last block may be shorter than 16 bytes. Empty data skips the loop and leaves h
            // at 0, so the tag is just the key's s half.
            int blockLength = Math.min(16, length - offset);
            System.arraycopy(data, offset, block, 0, blockLength);
            // The 1 byte after the message bytes sets bit 8 × blockLength. For a full block it
            // lands in block[16], which enters a4 at bit 24, that is bit 128 of the block value.
            block[blockLength] = 1;
            // For a short block, every byte after the 1 is zeroed, including a block[16] left from
            // an earlier full block; a 5-byte block sets block[5] = 1 and clears bytes 6 to 16.
            if (blockLength != 16) {
                blockLength++;
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            // Since 2^130 is 5 modulo 2^130 - 5, products that reach past limb 4 are folded back
            // by multiplying by 5, hence s_k = 5 × r_k.
            long s4 = r4 * 5L;
            long s3 = r3 * 5L;
            long s2 = r2 * 5L;
            long s1 = r1 * 5L;
            // a0 to a4 hold h plus the block, in the same 26-bit limbs as r.
            long a0 = h0 + (readUnsignedInt32(0, block) >> 0 & 0x3ffffffL);
            long a1 = h1 + (readUnsignedInt32(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readUnsignedInt32(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readUnsignedInt32(9, block) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readUnsignedInt32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // h = (h + block) * r mod 2^130 - 5
            long d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            // Each dk collects the products whose limb positions add up to k, or to k + 5 through
            // the s terms, plus the carry above 26 bits from the previous dk.
            long d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0))) + (d0 >> 26);
            long d2 = s3 * a4 + (a3 * s4 + (a0 * r2 + a1 * r1 + a2 * r0)) + (d1 >> 26);
            long d3 = a4 * s4 + (a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0) + (d2 >> 26);
            long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // The carry out of d4 is worth 2^130, so it re-enters limb 0 multiplied by 5; limb 0's
            // own carry goes into h1, which leaves h only partly reduced between blocks.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h4 = d4 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // Fully carry h.
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 0x3ffffffL;
        // The top limb's carry is again folded into limb 0 times 5, and f1 then takes limb 0's
        // carry; after this h is below 2^130 but may still be at least 2^130 - 5.
        long t0 = (t4 >> 26) * 5L + h0;
        long f0 = t0 & 0x3ffffffL;
        // g = h + 5 - 2^130; use g when it is not negative.
        long g0 = f0 + 5L;
        long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = (g1 >> 26) + f2;
        long g3 = f3 + (g2 >> 26);
        // Adding 5 through the limbs and subtracting 2^26 from the top limb gives h + 5 - 2^130,
        // which is negative exactly when h < 2^130 - 5.
        long g4 = f4 + (g3 >> 26) + -67108864L;
        // The arithmetic shift yields all ones when g is negative (keep h) and zero otherwise
        // (keep g, which is h minus the prime), so the choice is made by masks rather than a
        // branch.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long m1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
        long m2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
        long m3 = f3 & keepH | g3 & 0x3ffffffL & keepG;
        // Add s and serialize.
        long w0 = readUnsignedInt32(16, key) + ((f0 & keepH | g0 & 0x3ffffffL & keepG | m1 << 26) & 0xffffffffL);
        // The 26-bit limbs are repacked into 32-bit words at bits 0, 32, 64 and 96. Limb 1 starts
        // at bit 26, so it shifts right by 6 into word 1. Each word then gets the matching
        // little-endian word of s from key bytes 16 to 31.
        long w1 = readUnsignedInt32(20, key) + ((m1 >> 6 | m2 << 20) & 0xffffffffL);
        long w2 = readUnsignedInt32(24, key) + ((m2 >> 12 | m3 << 14) & 0xffffffffL);
        long w3 = readUnsignedInt32(28, key) + ((m3 >> 18 | (f4 & keepH | g4 & keepG) << 8) & 0xffffffffL);
        byte[] mac = new byte[16];
        writeLittleEndian32(0, w0 & 0xffffffffL, mac);
        // Each word sum's carry (bit 32 and up) is added into the next word, and the carry out of
        // the last word is dropped, so the tag is (h + s) mod 2^128.
        long sum1 = w1 + (w0 >> 32);
        writeLittleEndian32(4, sum1 & 0xffffffffL, mac);
        long sum2 = w2 + (sum1 >> 32);
        writeLittleEndian32(8, sum2 & 0xffffffffL, mac);
        writeLittleEndian32(12, w3 + (sum2 >> 32) & 0xffffffffL, mac);
        return mac;
    }

    /**
     * Little-endian: the byte at offset is the lowest, so bytes 01 00 00 80 read as 2147483649.
     * The 0xffffffffL mask keeps values with the top bit set positive. offset + 3 must lie inside
     * the array, which is why key needs at least 32 bytes.
     */
    public static long readUnsignedInt32(int offset, byte[] input) {
        int a = input[offset] & 0xff;
        int b = input[offset + 1] & 0xff;
        int c = input[offset + 2] & 0xff;
        int d = input[offset + 3] & 0xff;
        return (a | b << 8 | c << 16 | d << 24) & 0xffffffffL;
    }

    public static void writeLittleEndian32(int offset, long value, byte []b) {
        // Writes the low byte first, so 258 is stored as 02 01 00 00.
        for (int i = 0; i < 4; i++) {
            b[offset + i] = (byte) (value & 0xff);
            value >>= 8;
        }
    }

    /**
     * Stores exception only while the reference is still null. The loop ends once the reference
     * holds any exception, whether this one or one set by another thread, so the first stored
     * exception is never replaced.
     */
    public static void setFirstException(AtomicReference firstException, RuntimeException exception) {
        while (true) {
            boolean isSet;
            if (firstException.compareAndSet(null, exception)) {
                isSet = true;
            } else {
                if (firstException.get() == null) {
                    continue;
                }
                isSet = false;
            }
            if (isSet) {
                return;
            }
            if (firstException.get() != null) {
                return;
            }
        }
    }

    /** Replaces an identical exclusive-exclusive span of the same type with {@code span}. */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // Only spans of span's exact class over start..end are looked at; one is removed only if
        // it covers exactly start to end with flags 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), so
        // overlapping or differently flagged spans stay.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Serializes the keyset held in handle.Y to the writer's stream; the finally block closes that
     * stream even when writing throws.
     */
    public static void writeKeyset(com.google.android.gms.internal.ads.r6_2 handle, dt0 writer) throws IOException {
        fi1 keyset = (vf1) handle.Y;
        try {
            OutputStream stream = (OutputStream) writer.Y;
            int serializedSize = keyset.a(null);
            Logger logger = th1.b;
            // The buffer is the serialized size capped at 4096 bytes: a 300-byte keyset gets 300,
            // a 10000-byte one gets 4096.
            int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
            sh1 output = new sh1(stream, bufferSize);
            keyset.v(output);
            // When output.f is above zero, X() runs before the stream is closed in finally.
            if (output.f > 0) {
                output.X();
            }
        } finally {
            ((OutputStream) writer.Y).close();
        }
    }

    /**
     * Appends the parts with separator between them and none at the end: parts a, b, c with ", "
     * give "a, b, c", and an empty iterator appends nothing. A null part throws
     * NullPointerException after the earlier parts have already been appended.
     */
    public static final void appendJoined(StringBuilder builder, Iterator parts, String separator) {
        try {
            if (parts.hasNext()) {
                Object part = parts.next();
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                while (parts.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    part = parts.next();
                    Objects.requireNonNull(part);
                    ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this wrapping into
            // AssertionError only satisfies the Appendable signature.
            throw new AssertionError(e);
        }
    }

    /** Reads a big-endian int from the first four bytes. */
    public static int intFromByteArray(byte[] bytes) {
        int length = bytes.length;
        if (length < 4) {
            throw new IllegalArgumentException(StringFormats.format("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }
        // bytes[0] needs no mask because its sign extension is shifted out past bit 31: {0x01,
        // 0x02, 0x03, 0x04} gives 16909060 and {0xFF, 0, 0, 0} gives -16777216. Bytes after the
        // fourth are ignored, and a shorter array throws IllegalArgumentException above.
        return bytes[0] << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
    }

    /**
     * Clamps instead of wrapping: 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
     * Integer.MIN_VALUE, and values in range pass unchanged.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** Parses a decimal int, returning null when the string is not a valid in-range number. */
    public static Integer parseIntOrNull(String str) {
        // A null str throws NullPointerException here; the empty string, a lone "-" and any
        // non-digit character all give null.
        str.getClass();
        Long parsed;
        parse: {
            if (!str.isEmpty()) {
                int index = 0;
                char first = str.charAt(0);
                if (first == '-') {
                    index = 1;
                }
                if (index != str.length()) {
                    int next = index + 1;
                    char firstDigitChar = str.charAt(index);
                    // Digit values come from y51.a for characters below 128 and are -1 for any
                    // other character; only values 0 to 9 count as digits.
                    byte digit = firstDigitChar < '\u0080' ? y51.a[firstDigitChar] : -1;
                    if (digit >= 0 && digit < 10) {
                        // Accumulate negatively to cover Long.MIN_VALUE.
                        long accum = -digit;
                        while (true) {
                            if (next >= str.length()) {
                                if (first == '-') {
                                    parsed = accum;
                                    break parse;
                                }
                                // A positive number whose magnitude is 2^63 cannot be negated into
                                // a long, so it falls through to null.
                                if (accum == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accum;
                                break parse;
                            }
                            char ch = str.charAt(next);
                            next++;
                            byte nextDigit = ch < '\u0080' ? y51.a[ch] : -1;
                            // -922337203685477580 is Long.MIN_VALUE / 10, so below it the
                            // multiplication by 10 would overflow; the check after the
                            // multiplication catches a final digit that would pass Long.MIN_VALUE.
                            if (nextDigit < 0 || nextDigit >= 10 || accum < -922337203685477580L) {
                                break;
                            }
                            long scaled = accum * 10L;
                            long digitValue = nextDigit;
                            if (scaled < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accum = scaled - digitValue;
                        }
                    }
                }
            }
            parsed = null;
        }
        // The long result is kept only if it fits an int: "-2147483648" gives Integer.MIN_VALUE,
        // while "2147483648" parses as a long, fails this check and returns null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }
}
