/*
 * Holds a fixed, non-empty set of tracks from one TrackGroup. Their formats are kept in the order
 * given by SortKeyComparator(3), and at each position the matching index into the group is stored.
 * The constructor sorts the formats first and then recovers each group index by identity, so
 * formats[i] and tracks[i] describe the same track. Equality and hashing use only the group's
 * identity and the tracks array.
 */
package trackselection;

import coroutines.Assertions;

import app.ads2.SortKeyComparator;

import java.util.Arrays;

import media.Format;
import media.TrackGroup;

public abstract class BaseTrackSelection implements TrackSelection {
    public final int length;
    public final TrackGroup group;
    public final int[] tracks;
    public final Format[] formats;
    public int cachedHashCode;

    public BaseTrackSelection(final TrackGroup group, final int[] array) {
        // An empty index array throws here, and group.getClass() throws NullPointerException for a
        // null group.
        Assertions.checkArgument(array.length > 0);
        group.getClass();
        this.group = group;
        final int length = array.length;
        this.length = length;
        this.formats = new Format[length];
        for (int i = 0; i < array.length; ++i) {
            this.formats[i] = group.formats[array[i]];
        }
        // Sorting discards the caller's index order, so tracks is rebuilt from the sorted formats
        // below.
        Arrays.sort(this.formats, new SortKeyComparator(3));
        this.tracks = new int[this.length];
        int j = 0;
        while (true) {
            final int length2 = this.length;
            if (j >= length2) {
                break;
            }
            final int[] tracks = this.tracks;
            final Format format = this.formats[j];
            final Format[] groupFormats = group.formats;
            // -1 when the format is not part of the group
            int index = -1;
            for (int k = 0; k < groupFormats.length; ++k) {
                // Matching is by reference. If the same Format object sits at several group
                // positions, the first one wins; an index array with duplicates yields duplicate
                // entries in tracks.
                if (format == groupFormats[k]) {
                    index = k;
                    break;
                }
            }
            tracks[j] = index;
            ++j;
        }
        final long[] times = new long[this.length];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.group;
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    @Override
    public final Format getFormat(final int n) {
        return this.formats[n];
    }

    @Override
    public final int getIndexInTrackGroup(final int n) {
        return this.tracks[n];
    }

    @Override
    public final Format getSelectedFormat() {
        // onDisable runs before the first sorted format is returned, and what it does depends on
        // the subclass.
        this.onDisable();
        return this.formats[0];
    }

    @Override
    public final int indexOf(final int n) {
        // Returns the position holding group index n, or -1 when that index is not part of this
        // selection.
        for (int i = 0; i < this.length; ++i) {
            if (this.tracks[i] == n) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really equals 0 is recomputed on
        // every call. The cached value assumes tracks and group do not change.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.tracks) + System.identityHashCode(this.group) * 31;
        }
        return this.cachedHashCode;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        // Groups are compared by identity, matching the identityHashCode used in hashCode.
        return this.group == baseTrackSelection.group && Arrays.equals(this.tracks, baseTrackSelection.tracks);
    }

    @Override
    public void onEnable() {
    }
    @Override
    public void onReset() {
    }
    @Override
    public void onPlaybackSpeedChanged(final float n) {
    }
}
