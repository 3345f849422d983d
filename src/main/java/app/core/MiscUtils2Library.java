/*
 * Static helpers plus two abstract callbacks; the only shared state is the lazily created
 * instanceCache. The code covers a flag-gated step that starts an ad debug logging update when
 * developer settings are on, exception reporting, choosing between camera ids "0" and "1",
 * validating an audio frame header read field by field from a DispatchEvent, a hash-ordered key
 * lookup in an IndexedArray, writing an optional parcelable, and a cached telemetry logger per
 * key. findIndexOfValue needs hashes sorted, with items aligned by index, as initSparseArray
 * allocates them.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.mi_2;
import com.google.android.gms.internal.ads.yi_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.List;

import audio.SampleNumberHolder;
import audio.StreamMetadata;
import binder.CallbackInterface;
import binder.StubHelper;
import camera.CameraLookup;
import camera.CameraUnavailableException;
import collection.IndexedArray;
import concurrent.ResultFuture;
import debugging.DebugLoggingState;
import media.DispatchEvent;
import media.Util;
import mlkit.logging.AdLog;
import mlkit.logging.BinarySearch;
import overlay.AdDebugLogUpdater;
import popup.ColorWheelRenderer;
import shared.LazyCache;
import wheel.AlternateWheelRenderer;
import wheel.DefaultWheelRenderer;

/**
 * The parts of MiscUtils2 that the minifier merged in from libraries (ML Kit telemetry loggers,
 * camera lookup, audio and ad debug helpers). Nothing in the app calls them, so this file stays out
 * of the build (README).
 */
public abstract class MiscUtils2Library {
    /**
     * Created on first use inside getInstance under the MiscUtils2 class lock, then shared by
     * every later caller.
     */
    public static LazyCache instanceCache;

    public abstract void onStateChanged(int newState);

    public abstract void onTypefaceLoaded(Typeface typeface);


    /**
     * Does nothing unless the mi_2.a flag reads true; a failure to read the global
     * development_settings_enabled setting is logged as a warning and ends the call.
     */
    public static void updateDebugLogging(Context context) {
        if (!((Boolean) mi_2.a.l()).booleanValue()) {
            return;
        }
        boolean developmentSettingsEnabled;
        try {
            developmentSettingsEnabled = true;
            if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
                developmentSettingsEnabled = false;
            }
        } catch (Exception e) {
            AdLog.logWarnThrowable("Fail to determine debug setting.", e);
            return;
        }
        if (developmentSettingsEnabled) {
            boolean loggingEnabled;
            // The enablement is read under DebugLoggingState.lock; an update starts only when
            // development settings are on and logging is not yet enabled, and its future gets
            // error logging attached.
            synchronized (DebugLoggingState.lock) {
                loggingEnabled = DebugLoggingState.debugLoggingEnabled;
            }
            if (!loggingEnabled) {
                ResultFuture update = new AdDebugLogUpdater(context).updateEnablement();
                AdLog.logInfo("Updating ad debug logging enablement.");
                FutureCallbacks.attachErrorLogging(update, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    public static void reportException(CallbackInterface callbackInterface, Throwable th, String str) {
        // Unwraps the callback to a Context and passes the throwable, str and the yi_2.g flag
        // value, narrowed to float, to dr.a(...).e.
        dr.a((Context) StubHelper.unwrap(callbackInterface)).e(th, str, ((Double) yi_2.g.l()).floatValue());
    }


    /**
     * Returns null for a null facing or when list lacks "0" or "1". Facing 1 returns "1" only when
     * camera "0" reports LENS_FACING 1; facing 0 returns "0" only when camera "1" reports
     * LENS_FACING 0; other cases return null. Reading characteristics can throw
     * CameraUnavailableException.
     */
    public static String findFacingCameraId(CameraLookup cameraLookup, Integer num, List list) throws CameraUnavailableException {
        if (num == null) {
            return null;
        }
        String str = null;
        if (list.contains("0") && list.contains("1")) {
            int i = 1;
            if (num.intValue() == 1) {
                if (((Integer) cameraLookup.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() != 1) {
                    i = 0;
                }
                if (i != 0) {
                    return "1";
                }
                return null;
            } else if (num.intValue() == 0) {
                if (((Integer) cameraLookup.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() != 0) {
                    i = 0;
                }
                if (i != 0) {
                    str = "0";
                }
            }
        }
        return str;
    }

    /**
     * Reads the header in its stored order from the current position and returns false at the
     * first mismatch; the reads advance parsableByteArray, and start keeps the first header byte
     * for the CRC.
     */
    public static boolean isValidFrameHeader(DispatchEvent parsableByteArray, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        int start = parsableByteArray.position;
        long w = (long) parsableByteArray.readUnsignedInt();
        // The top 16 bits must equal frameStartMarker; that comparison includes bit 16, which is
        // then also read as the variable block size flag.
        if ((w >>> 16) != ((long) frameStartMarker)) {
            return false;
        }
        int sampleRateMatches = 1;
        int blockSizeVariable = ((w >> 16) & 1) == 1 ? 1 : 0;
        int blockSizeKey = (int) ((w >> 12) & 15);
        int sampleRateKey = (int) ((w >> 8) & 15);
        int channelKey = (int) ((w >> 4) & 15);
        int bitsPerSampleKey = (int) ((w >> 1) & 7);
        int reservedBit = (w & 1) == 1 ? 1 : 0;
        // Channel keys 0 to 7 must equal channels - 1, keys 8 to 10 need exactly 2 channels, and
        // higher keys fail. A bits-per-sample key of 0 accepts any depth, and the lowest bit must
        // be 0.
        if (!(((channelKey <= 7 ? channelKey == metadata.channels - 1 : channelKey <= 10 && metadata.channels == 2)
                && (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleKey)) && reservedBit == 0)) {
            return false;
        }
        long number;
        try {
            number = parsableByteArray.readUtf8EncodedLong();
        } catch (NumberFormatException unused) {
            return false;
        }
        // With a variable block size the coded number is kept as is; otherwise it is multiplied by
        // maxBlockSize, so 3 with maxBlockSize 4096 gives 12288.
        if (blockSizeVariable != 0) {
            holder.value = number;
        } else {
            holder.value = number * ((long) metadata.maxBlockSize);
        }
        int blockSize = MiscUtils2.getFrameBlockSize(blockSizeKey, parsableByteArray);
        // A block size of -1 or one larger than maxBlockSize rejects the header.
        if (!(blockSize != -1 && blockSize <= metadata.maxBlockSize)) {
            return false;
        }
        // Sample-rate key 0 skips the check; keys 1 to 11 must equal the stored key; 12 reads a
        // byte in thousands; 13 reads a 16-bit value; 14 reads a 16-bit value times 10 (4410 gives
        // 44100); 15 always fails.
        if (sampleRateKey != 0) {
            int sampleRate = metadata.sampleRate;
            if (sampleRateKey <= 11) {
                if (sampleRateKey != metadata.sampleRateKey) {
                    sampleRateMatches = 0;
                }
            } else if (sampleRateKey == 12) {
                if (parsableByteArray.readUnsignedByte() * 1000 != sampleRate) {
                    sampleRateMatches = 0;
                }
            } else if (sampleRateKey <= 14) {
                int rateValue = parsableByteArray.readUnsignedShort();
                if (sampleRateKey == 14) {
                    rateValue *= 10;
                }
                if (rateValue != sampleRate) {
                    sampleRateMatches = 0;
                }
            } else {
                sampleRateMatches = 0;
            }
        }
        if (sampleRateMatches == 0) {
            return false;
        }
        // The next byte is the stored CRC and crcEnd is its index, so the CRC covers every header
        // byte from start up to but not including it, using the Util.crc8Table lookup.
        int expectedCrc = parsableByteArray.readUnsignedByte();
        int crcEnd = parsableByteArray.position - 1;
        byte[] data = parsableByteArray.data;
        // CRC-8 over the header bytes up to the CRC byte itself
        int crc = 0;
        for (; start < crcEnd; start++) {
            crc = Util.crc8Table[crc ^ data[start] & 0xff];
        }
        return expectedCrc == crc;
    }

    /**
     * Maps a block-size key to a size and reads extra bytes only for keys 6 and 7. Key 1 gives
     * 192; keys 2 to 5 give 576 << (key - 2), so key 3 gives 1152. Key 6 gives the next byte + 1
     * and key 7 the next unsigned short + 1. Keys 8 to 15 give 256 << (key - 8), so key 9 gives
     * 512. Anything else gives -1.
     */
    public static int getFrameBlockSize(int i, DispatchEvent parsableByteArray) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << i - 2;
            case 6:
                return parsableByteArray.readUnsignedByte() + 1;
            case 7:
                return parsableByteArray.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << i - 8;
            default:
                return -1;
        }
    }

    /**
     * Binary-searches the sorted hashes, then compares keys, since several keys may share a hash;
     * after a hash hit without an equal key it scans forward, then backward, through the run of
     * equal hashes. If the key is absent it returns ~end, end being the index after the run: for
     * hashes 5, 7, 7, 9 and an absent hash-7 key, it returns ~3 = -4.
     */
    public static final int findIndexOfValue(IndexedArray keyPool, Object key, int hash) {
        Intrinsics.checkNotNullParameter(keyPool, "<this>");
        int size = keyPool.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = BinarySearch.search(keyPool.size, hash, keyPool.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            // A negative search result is returned as it is.
            return index;
        }
        if (Intrinsics.areEqual(key, keyPool.items[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && keyPool.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, keyPool.items[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && keyPool.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, keyPool.items[i])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Writes int 1 followed by the parcelable with flags 0, or only int 0 for null; a reader must
     * read the int first to know whether a value follows.
     */
    public static void writeNullableParcelable(Parcel out, Parcelable parcelable) {
        if (parcelable != null) {
            out.writeInt(1);
            parcelable.writeToParcel(out, 0);
            return;
        }
        out.writeInt(0);
    }

    public static final void initSparseArray(IndexedArray sparseArray, int i) {
        Intrinsics.checkNotNullParameter(sparseArray, "<this>");
        // Both arrays get the same capacity so positions in hashes and items stay aligned; size is
        // left unchanged.
        sparseArray.hashes = new int[i];
        sparseArray.items = new Object[i];
    }

    /**
     * The method synchronizes on this class and the cache access also locks MiscUtils2.class; the
     * logger is looked up by a TelemetryLoggerKey built from str, true and 1.
     */
    public static synchronized BarcodeTelemetryLogger getInstance(String str) {
        // Both required properties (enableFirelog, firelogEventType) are always set
        byte setProperties = (byte) ((byte) (0 | 1) | 2);
        if (setProperties == (byte) 3) {
            TelemetryLoggerKey key = new TelemetryLoggerKey(str, true, 1);
            BarcodeTelemetryLogger telemetryLogger;
            synchronized (MiscUtils2.class) {
                if (instanceCache == null) {
                    instanceCache = new LazyCache(1);
                }
                telemetryLogger = (BarcodeTelemetryLogger) instanceCache.get(key);
            }
            return telemetryLogger;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Bit 1 stands for enableFirelog and bit 2 for firelogEventType; each missing one is named
        // in the exception message.
        if ((setProperties & 1) == 0) {
            stringBuilder.append(" enableFirelog");
        }
        if ((setProperties & 2) == 0) {
            stringBuilder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }
}
