/*
 * Keeps five loosely typed fields whose meaning depends on which constructor filled them. The int
 * constructor makes a growable pair builder: put appends keys and values into one flat array,
 * ensureCapacity grows that array, and build can sort the pairs by value before passing the count,
 * the array and this builder to u1_2.f. The camera constructor stores a HashMap, the id, its
 * parsed integer, a parse flag and an adapter. The descriptor constructor stores the five values
 * it is given.
 */
package app.ads2;
import android.app.Activity;
import android.app.Dialog;
import adbuilders.AdRequestBuilder;
import adconfig.AdClientConfig;
import adrequests.LoadRequest;
import app.ads.AppSettings;
import app.ads.RewardedVideoLoadCallback;
import app.billing.Logger;
import app.bridge.CameraQuirks;
import app.core.CapacityUtils;
import app.core.MiscUtils;
import app.task2.DispatchTask;
import background.BackgroundExecutors;
import com.facebook.TinyDB;
import com.google.android.gms.internal.ads.dh_2;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.lh_2;
import com.google.android.gms.internal.ads.ni_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.R;
import descriptors.AboutInfo;
import descriptors.FieldInfo;
import features.FeatureInfo;
import managedrequests.ManagedLoadRequest;
import mlkit.logging.AdLog;
import preconditions.Preconditions2;
import wrappers.CallbackWrapper;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class RewardedAdBuilderLibraryRoles {
    /**
     * For the builder, key i sits at slot 2*i and its value at slot 2*i+1; the other constructors
     * store a HashMap or a FeatureInfo array here instead.
     */
    public Object entries;
    public int size;
    /**
     * Set to true once build has passed entries on, so a later build copies the array before
     * sorting it rather than reordering the one already handed out. Set back to false when
     * ensureCapacity swaps in a new array.
     */
    public boolean entriesUsed;
    /**
     * When null, build keeps insertion order; when set, the pairs are sorted by value with it.
     */
    public Object comparator;
    /**
     * Read by build both before and after u1_2.f runs, and thrown through its a() if set.
     */
    public Object error;

    /**
     * A capacity of 4 gives an 8-slot array, which holds four pairs before put has to grow it.
     */
    public RewardedAdBuilderLibraryRoles(int capacity) {
        this.entries = new Object[capacity * 2];
        this.size = 0;
        this.entriesUsed = false;
    }

    /**
     * An id of "2" gives size 2 and entriesUsed true. An id of "back" logs a warning and gives
     * size -1 and entriesUsed false, so entriesUsed records whether parsing worked.
     */
    public RewardedAdBuilderLibraryRoles(String cameraId, CameraQuirks encoderProfilesProviderAdapter) {
        this.entries = new HashMap<>();
        this.comparator = cameraId;
        boolean isIntegerId;
        int parsedId;

        try {
            parsedId = Integer.parseInt(cameraId);
            isIntegerId = true;
        } catch (NumberFormatException e) {
            Logger.warn("Camera2EncoderProfilesProvider", "Camera id is not an integer: " + cameraId + ", unable to create Camera2EncoderProfilesProvider");
            isIntegerId = false;
            parsedId = -1;
        }

        this.entriesUsed = isIntegerId;
        this.size = parsedId;
        this.error = encoderProfilesProviderAdapter;
    }

    public RewardedAdBuilderLibraryRoles(AboutInfo newAbout, FieldInfo newField, FeatureInfo[] newFeatures, boolean newInDefaultEditionCode, int newDefaultEditionCode) {
        this.error = newAbout;
        this.comparator = newField;
        this.entries = newFeatures;
        this.entriesUsed = newInDefaultEditionCode;
        this.size = newDefaultEditionCode;
    }

    /**
     * Throws at once if error was set before the call; otherwise the first count pairs are used.
     */
    public final com.google.common.collect.u1_2 build() {
        com.google.common.collect.p0_2 duplicateKey = (com.google.common.collect.p0_2) this.error;
        if (duplicateKey != null) {
            throw duplicateKey.a();
        } else {
            int count = this.size;
            Comparator valueComparator = (Comparator) this.comparator;
            Object[] keysAndValues;
            if (valueComparator == null) {
                keysAndValues = (Object[]) this.entries;
            } else {
                // The copy is count*2 long, so any spare capacity past the last pair is dropped.
                if (this.entriesUsed) {
                    this.entries = Arrays.copyOf((Object[]) this.entries, count * 2);
                }

                keysAndValues = (Object[]) this.entries;
                Map.Entry[] sortedEntries = new Map.Entry[count];

                for (int index = 0; index < count; ++index) {
                    int offset = index * 2;
                    Object key = keysAndValues[offset];
                    // A null key or value among the first count pairs stops the sort with a
                    // NullPointerException.
                    Objects.requireNonNull(key);
                    Object value = keysAndValues[offset + 1];
                    Objects.requireNonNull(value);
                    sortedEntries[index] = new AbstractMap.SimpleImmutableEntry(key, value);
                }

                com.google.common.collect.o1_2 ordering;
                if (valueComparator instanceof com.google.common.collect.o1_2) {
                    ordering = (com.google.common.collect.o1_2) valueComparator;
                } else {
                    ordering = new com.google.common.collect.c0_2(valueComparator);
                }

                // Sort the pairs by value, then write them back into the flat key/value array.
                com.google.common.collect.e1_2 valueFunction = com.google.common.collect.f1_2.VALUE;
                // Example: with count 2, entries [a, 3, b, 1] and a natural-order comparator, the
                // array becomes [b, 1, a, 3].
                Arrays.sort(sortedEntries, 0, count, new com.google.common.collect.w_2(valueFunction, ordering));

                for (int index = 0; index < count; ++index) {
                    int offset = index * 2;
                    keysAndValues[offset] = sortedEntries[index].getKey();
                    keysAndValues[offset + 1] = sortedEntries[index].getValue();
                }
            }

            // Set before the array is handed over, because f keeps a reference to this builder and
            // later builds must not disturb that array.
            this.entriesUsed = true;
            com.google.common.collect.u1_2 map = com.google.common.collect.u1_2.f(count, keysAndValues, this);
            // f is given this builder, so error is read again after f returns and is thrown if it
            // is now set.
            com.google.common.collect.p0_2 lateDuplicateKey = (com.google.common.collect.p0_2) this.error;
            if (lateDuplicateKey != null) {
                throw lateDuplicateKey.a();
            } else {
                return map;
            }
        }
    }



    /**
     * Example: an 8-slot array holding four pairs gets ensureCapacity(5), so required is 10 and
     * the array grows to the size CapacityUtils.expandedCapacity picks.
     */
    public final void ensureCapacity(int minSize) {
        int currentLength = ((Object[]) this.entries).length;
        int required = minSize * 2;
        if (required > currentLength) {
            this.entries = Arrays.copyOf((Object[]) this.entries, CapacityUtils.expandedCapacity(currentLength, required));
            this.entriesUsed = false;
        }

    }


    /**
     * Appends without looking for an equal key, so duplicates stay in the array until build and f
     * see them. The array is grown before the pair goes to MiscUtils.requireNonNullEntry.
     */
    public final void put(Object key, Object value) {
        this.ensureCapacity(this.size + 1);
        MiscUtils.requireNonNullEntry(key, value);
        Object[] keysAndValues = (Object[]) this.entries;
        int offset = this.size * 2;
        keysAndValues[offset] = key;
        keysAndValues[offset + 1] = value;
        ++this.size;
    }
}
