/*
 * Holds filter results for one event name, keyed by integer filter index: two BitSets, a map to
 * the latest timestamp in seconds, and a map to lists of timestamps in seconds. One constructor
 * starts empty with isNew true. The other rebuilds from stored data, turning each stored timestamp
 * into a one-element list. applyEvent takes an EventUpdate, reads the index from its filter and
 * writes only those results that are non-null. How timestamp lists are cleared and deduplicated
 * depends on the update kind and on the timestampDedup flag, read from the service config for this
 * event name.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.t2_2;

import app.collection.CompactMap;
import app.providers.ProviderBase;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Accumulates filter results for one event name: two bit sets indexed by filter id, the latest
 * timestamp per filter and a list of timestamps per filter.
 */
public final class EventFilterState {
    /**
     * Its config decides the timestampDedup checks in applyEvent.
     */
    public final ServiceOwner service;
    public final String eventName;
    /**
     * Bit at a filter index follows valueResult.
     */
    public final BitSet filterValues;
    /**
     * Bit at a filter index follows flagResult.
     */
    public final BitSet filterFlags;
    /**
     * Filter index to the largest latestTimestamp seen, in seconds.
     */
    public final Map timestamps;
    /**
     * Filter index to a list of event timestamps, in seconds.
     */
    public final CompactMap timestampLists;
    /**
     * Set only by the restoring constructor; null in a fresh state.
     */
    public m4_2 filterData;
    /**
     * True only for the empty constructor.
     */
    public final boolean isNew;

    public EventFilterState(ServiceOwner service, String eventName) {
        this.service = service;
        this.eventName = eventName;
        this.isNew = true;
        this.filterValues = new BitSet();
        this.filterFlags = new BitSet();
        this.timestamps = new CompactMap();
        this.timestampLists = new CompactMap();
    }

    public EventFilterState(ServiceOwner service, String eventName, m4_2 filterData, BitSet filterValues, BitSet filterFlags, CompactMap timestampMap, CompactMap timestampListMap) {
        this.service = service;
        this.eventName = eventName;
        this.filterValues = filterValues;
        this.filterFlags = filterFlags;
        this.timestamps = timestampMap;
        // Each index maps to one Long in the input; it is wrapped in its own list so applyEvent
        // can append or clear it, e.g. {3 -> 42} becomes {3 -> [42]}.
        CompactMap newLists = new CompactMap();
        this.timestampLists = newLists;
        Iterator it = timestampListMap.keySet().iterator();
        while (it.hasNext()) {
            Integer filterIndex = (Integer) it.next();
            ArrayList<Long> asList = new ArrayList<>();
            asList.add((Long) timestampListMap.get(filterIndex));
            newLists.put(filterIndex, asList);
        }
        this.isNew = false;
        this.filterData = filterData;
    }

    /**
     * Records the results of one filter evaluation at the filter's index in this state's bit sets
     * and timestamp maps.
     */
    public final void applyEvent(EventUpdate eventUpdate) {
        m2_2 firstFilter;
        t2_2 followFilter;
        int filterIndex;
        int kind = eventUpdate.kind;
        p6_2 filterData = eventUpdate.filter;
        // Kind 0 reads the index through u(), any other kind through q().
        switch (kind) {
            case 0:
                firstFilter = (m2_2) filterData;
                filterIndex = firstFilter.u();
                break;
            default:
                followFilter = (t2_2) filterData;
                filterIndex = followFilter.q();
                break;
        }
        Boolean applicable = eventUpdate.flagResult;
        // A null result leaves the bit unchanged; otherwise it is set or cleared.
        if (applicable != null) {
            this.filterFlags.set(filterIndex, applicable.booleanValue());
        }
        Boolean passed = eventUpdate.valueResult;
        if (passed != null) {
            this.filterValues.set(filterIndex, passed.booleanValue());
        }
        if (eventUpdate.latestTimestamp != null) {
            Long existing = (Long) this.timestamps.get(filterIndex);
            // Stored in seconds; the update carries milliseconds.
            long candidateSeconds = eventUpdate.latestTimestamp / 1000L;
            // Only a larger value replaces the stored one; e.g. stored 5, update 4999 ms truncates
            // to 4 and is ignored, while 6000 ms stores 6.
            if (existing == null || candidateSeconds > existing) {
                this.timestamps.put(filterIndex, candidateSeconds);
            }
        }
        if (eventUpdate.eventTimestamp != null) {
            List timestampList = (List) this.timestampLists.get(filterIndex);
            if (timestampList == null) {
                ArrayList<Long> freshList = new ArrayList<>();
                this.timestampLists.put(filterIndex, freshList);
                timestampList = freshList;
            }
            boolean resetList = false;
            int i = 0;
            // Any nonzero kind clears the list, so that kind keeps only the newest timestamp.
            switch (kind) {
                case 0:
                    i = 0;
                    break;
                default:
                    i = 1;
                    break;
            }
            if (i != 0) {
                timestampList.clear();
            }
            h9_2.a();
            FeatureConfig config = this.service.getConfig();
            FeatureFlag dedupFlag = FeatureFlags.timestampDedup;
            // With the flag on, a kind-0 filter whose D() is true also empties the list first.
            if (config.isEnabled(this.eventName, dedupFlag)) {
                switch (kind) {
                    case 0:
                        resetList = ((m2_2) filterData).D();
                        break;
                    default:
                        break;
                }
                if (resetList) {
                    timestampList.clear();
                }
            }
            h9_2.a();
            ProviderBase providerBase = this.service;
            // With the flag on, values equal in seconds are added once: 5200 ms and 5900 ms both
            // give 5. With it off, both are appended.
            if (providerBase.getConfig().isEnabled(this.eventName, FeatureFlags.timestampDedup)) {
                long candidateSeconds2 = eventUpdate.eventTimestamp / 1000L;
                if (!timestampList.contains(candidateSeconds2)) {
                    timestampList.add(Long.valueOf(candidateSeconds2));
                }
            } else {
                timestampList.add(Long.valueOf(eventUpdate.eventTimestamp / 1000L));
            }
        }
    }
}
