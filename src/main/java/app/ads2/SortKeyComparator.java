/*
 * Compares two objects by a rule chosen by kind at construction, with one switch branch per rule,
 * covering camera output sizes, byte arrays, media track candidates, samples, match candidates,
 * event entries and report metadata. Each branch casts both arguments to the type it expects, so a
 * comparator must only see elements of its kind's type, or the cast throws ClassCastException.
 * Kind 5 builds kinds 9 to 14 internally to pick and rank the best video candidates. Kind 17,
 * negative kinds and kinds above 28 reach the default branch and compare DocumentKeys.
 */
package app.ads2;

import android.util.Size;

import app.bridge.EntryOrdering;
import app.bridge.SortableEntry;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import eventdata.EventEntry;
import eventprocessing.EventProcessor;
import matching.MatchCandidate;
import media.MediaRequest;
import ranking.RankedItem;
import reports.ReportMetadata;
import safety.CrashGuard;
import sampling.Sample;
import timing.TimedEntry;
import timing.TimedSample;
import trackselection.AudioCandidate;
import trackselection.TextCandidate;
import trackselection.TrackOrderings;
import trackselection.VideoCandidate;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }


    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                Size size = (Size) obj1;
                Size size2 = (Size) obj2;
                // Width and height are widened to long before multiplying so the area cannot
                // overflow; 1920x1080 against 1280x720 gives 2073600 minus 921600, which signum
                // turns into 1.
                long firstArea = (long) size.getWidth() * (long) size.getHeight();
                long secondArea = (long) size2.getWidth() * (long) size2.getHeight();
                return Long.signum(firstArea - secondArea);
            }
            case 1: {
                SortableEntry dataSize = (SortableEntry) obj1;
                SortableEntry dataSize2 = (SortableEntry) obj2;
                SortKeyComparator sizeOrder = EntryOrdering.comparator;
                return dataSize.key.compareTo(dataSize2.key);
            }
            case 2: {
                byte[] bytes1 = (byte[]) obj1;
                byte[] bytes2 = (byte[]) obj2;
                // Length decides first, so a shorter array sorts ahead whatever its content. Only
                // equal lengths are compared byte by byte as signed values, so {-1} against {1}
                // gives -2.
                if (bytes1.length != bytes2.length) {
                    return bytes1.length - bytes2.length;
                }
                for (int index = 0; index < bytes1.length; ++index) {
                    byte first = bytes1[index];
                    byte second = bytes2[index];
                    if (first != second) {
                        return first - second;
                    }
                }
                return 0;
            }
            case 3: {
                MediaRequest firstRequest = (MediaRequest) obj1;
                MediaRequest request = (MediaRequest) obj2;
                // Operands are reversed to sort by descending priority: priorities 5 and 2 give 2
                // - 5 = -3, putting the higher one first.
                return request.priority - firstRequest.priority;
            }
            case 4: {
                List firstList = (List) obj1;
                List secondList = (List) obj2;
                // Each list is represented by its largest AudioCandidate under natural ordering;
                // Collections.max throws NoSuchElementException for an empty list.
                return ((AudioCandidate) Collections.max(firstList)).compareWith((AudioCandidate) Collections.max(secondList));
            }
            case 5: {
                List firstList = (List) obj1;
                List secondList = (List) obj2;
                VideoCandidate firstBest = (VideoCandidate) Collections.max(firstList, new SortKeyComparator(9));
                VideoCandidate secondBest = (VideoCandidate) Collections.max(secondList, new SortKeyComparator(10));
                // Three keys feed the chained calls in order: the best candidates under the
                // non-quality comparison, then the list sizes, then the best candidates by quality
                // compared under kind 14. The last call yields the int result.
                return com.google.common.collect.d0_2.f(new SortKeyComparator(11).compare(firstBest, secondBest))
                        .a(firstList.size(), secondList.size())
                        .b((VideoCandidate) Collections.max(firstList, new SortKeyComparator(12)),
                                (VideoCandidate) Collections.max(secondList, new SortKeyComparator(13)), new SortKeyComparator(14))
                        .e();
            }
            case 6: {
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                TextCandidate first = (TextCandidate) ((List) obj1).get(0);
                TextCandidate second = (TextCandidate) ((List) obj2).get(0);
                return first.compareWith(second);
            }
            case 7: {
                Integer first = (Integer) obj1;
                Integer second = (Integer) obj2;
                com.google.common.collect.o1_2 formatOrdering = TrackOrderings.formatOrdering;
                // -1 sorts before every other value and ties with itself; other values sort
                // ascending, so 4 against 2 gives 2 and -1 against 3 gives -1.
                if (first == -1) {
                    if (second == -1) {
                        return 0;
                    }

                    return -1;
                } else {
                    if (second == -1) {
                        return 1;
                    }
                    return first - second;
                }
            }
            case 8: {
                com.google.common.collect.o1_2 formatOrdering = TrackOrderings.formatOrdering;
                // Every pair counts as equal, so a stable sort such as List.sort keeps the input
                // order.
                return 0;
            }
            // Kinds 9 to 11 behave identically, as do 12 to 14; kind 5 creates one instance of
            // each.
            case 9:
                return VideoCandidate.compareNonQuality((VideoCandidate) obj1, (VideoCandidate) obj2);
            case 10:
                return VideoCandidate.compareNonQuality((VideoCandidate) obj1, (VideoCandidate) obj2);
            case 11:
                return VideoCandidate.compareNonQuality((VideoCandidate) obj1, (VideoCandidate) obj2);
            case 12:
                return VideoCandidate.compareQuality((VideoCandidate) obj1, (VideoCandidate) obj2);
            case 13:
                return VideoCandidate.compareQuality((VideoCandidate) obj1, (VideoCandidate) obj2);
            case 14:
                return VideoCandidate.compareQuality((VideoCandidate) obj1, (VideoCandidate) obj2);
            case 15: {
                Sample first = (Sample) obj1;
                Sample second = (Sample) obj2;
                return first.index - second.index;
            }
            case 16: {
                Sample area = (Sample) obj1;
                Sample area2 = (Sample) obj2;
                // Float.compare orders -0.0 before 0.0 and NaN after every other value.
                return Float.compare(area.value, area2.value);
            }
            case 18: {
                RankedItem first = (RankedItem) obj1;
                RankedItem second = (RankedItem) obj2;
                // Operands are swapped to sort by descending rank.
                return Integer.compare(second.rank, first.rank);
            }
            case 19: {
                TimedEntry first = (TimedEntry) obj1;
                TimedEntry second = (TimedEntry) obj2;
                return Integer.compare(first.source.index, second.source.index);
            }
            case 20: {
                TimedSample first = (TimedSample) obj1;
                TimedSample second = (TimedSample) obj2;
                // Long.compare avoids the overflow that subtracting timestamps could hit.
                return Long.compare(first.timestamp, second.timestamp);
            }
            case 21: {
                MatchCandidate first = (MatchCandidate) obj1;
                MatchCandidate second = (MatchCandidate) obj2;
                // Highest weight comes first; ties fall back to ascending name, then ascending
                // variant, so equal weights with names "a" and "b" put "a" first.
                int result = Integer.compare(second.weight, first.weight);
                if (result == 0) {
                    result = first.name.compareTo(second.name);
                    if (result == 0) {
                        result = first.variant.compareTo(second.variant);
                    }
                }
                return result;
            }
            case 22: {
                MatchCandidate first = (MatchCandidate) obj1;
                MatchCandidate second = (MatchCandidate) obj2;
                // Unlike kind 21, every key here is descending: highest score first, then reversed
                // name order, then reversed variant order.
                int result = Integer.compare(second.score, first.score);
                if (result == 0) {
                    result = second.name.compareTo(first.name);
                    if (result == 0) {
                        result = second.variant.compareTo(first.variant);
                    }
                }
                return result;
            }
            case 23: {
                EventEntry first = (EventEntry) obj1;
                EventEntry second = (EventEntry) obj2;
                AtomicBoolean processingEnabled = EventProcessor.enabled;
                // While CrashGuard reports EventProcessor as crashing, every pair compares equal.
                // A Throwable from the comparison, including the null check on the second
                // argument, goes to CrashGuard and also yields 0.
                if (!CrashGuard.isCrashing(EventProcessor.class)) {
                    try {
                        Intrinsics.checkNotNullExpressionValue(second, "o2");
                        return first.compareWith(second);
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(EventProcessor.class, throwable);
                    }
                }
                return 0;
            }
            case 24: {
                EventEntry productKey = (EventEntry) obj1;
                EventEntry productKey2 = (EventEntry) obj2;
                // Same comparison as kind 23 but with no guard, so a null second argument or a
                // failure in compareWith propagates to the caller.
                Intrinsics.checkNotNullExpressionValue(productKey2, "o2");
                return productKey.compareWith(productKey2);
            }
            case 25: {
                ReportMetadata metadata2 = (ReportMetadata) obj1;
                ReportMetadata metadata3 = (ReportMetadata) obj2;
                Intrinsics.checkNotNullExpressionValue(metadata3, "o2");
                // A null first timestamp gives -1 whatever the second is, and a non-null first
                // against a null second gives 1. Two values sort descending, so 10 against 5 gives
                // -1 and 5 against 10 gives 1.
                int result = -1;
                Long firstTimestamp = metadata2.timestamp;
                if (firstTimestamp != null) {
                    long firstValue = firstTimestamp;
                    Long secondTimestamp = metadata3.timestamp;
                    if (secondTimestamp != null) {
                        long secondValue = secondTimestamp;
                        if (secondValue < firstValue) {
                            return -1;
                        }
                        if (secondValue == firstValue) {
                            return 0;
                        }
                    }
                    result = 1;
                }
                return result;
            }
            case 26:
                return CrashlyticsReportPersistence.c((File) obj1, (File) obj2);
            case 27:
                return CrashlyticsReportPersistence.a((File) obj1, (File) obj2);
            case 28:
                return Document.a((Document) obj1, (Document) obj2);
            default:
                return ((DocumentKey) obj1).compareTo((DocumentKey) obj2);
        }
    }
}
