/*
 * Builds bandwidth checkpoint lists for several track selections together, and also provides a
 * selection type whose lifecycle hooks do nothing. createSelections starts every definition at its
 * lowest bitrate. It then raises definitions one step at a time, in the order their log-scale
 * switch points come out of switchPoints. After each step, updateBandwidthStats records the total
 * of all selected bitrates together with each definition's own bitrate. Only definitions with at
 * least two tracks get a checkpoint list, and the result keeps one entry per definition in input
 * order.
 */
package trackselection;

import com.google.common.collect.h0_2;
import com.google.common.collect.i1_2;
import com.google.common.collect.k0_2;
import com.google.common.collect.l1_2;
import com.google.common.collect.n1_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.p1_2;

import java.util.ArrayList;
import java.util.Arrays;

import media.TrackGroup;

import util.LogUtil;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    public AdaptiveTrackSelection(final TrackGroup group, final int[] array, final int n, final long minDurationForQualityIncreaseMs, final long minDurationToRetainAfterDiscardMs, final o0_2 checkpoints) {
        super(group, array);
        // A retain duration below the increase duration only logs a warning; construction still
        // goes ahead.
        if (minDurationToRetainAfterDiscardMs < minDurationForQualityIncreaseMs) {
            LogUtil.warn("AdaptiveTrackSelection", "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
        }
        o0_2.w(checkpoints);
    }

    public static p1_2 createSelections(final SelectionDefinition[] definitions) {
        final ArrayList list = new ArrayList<>();
        int i = 0;
        while (i < definitions.length) {
            k0_2 builder;
            // A builder exists only for a non-null definition with at least two tracks, seeded
            // with a (0, 0) checkpoint. Every other definition gets null, so list positions stay
            // aligned with definitions.
            if (definitions[i] != null && definitions[i].tracks.length > 1) {
                builder = o0_2.v();
                builder.e(new BandwidthCheckpoint(0L, 0L));
            }
            else {
                builder = null;
            }
            list.add(builder);
            ++i;
        }
        final int count = definitions.length;
        final long[][] trackBitrates = new long[count][];
        for (int j = 0; j < definitions.length; ++j) {
            if (definitions[j] == null) {
                trackBitrates[j] = new long[0];
            }
            else {
                trackBitrates[j] = new long[definitions[j].tracks.length];
                for (int k = 0; k < definitions[j].tracks.length; ++k) {
                    final long bitrate = definitions[j].group.formats[definitions[j].tracks[k]].bitrate;
                    final long[] bitrates = trackBitrates[j];
                    long value;
                    // An unknown bitrate of -1 counts as 0, and each row is then sorted ascending,
                    // so index 0 holds the lowest bitrate.
                    if (bitrate == -1L) {
                        value = 0L;
                    }
                    else {
                        value = bitrate;
                    }
                    bitrates[k] = value;
                }
                Arrays.sort(trackBitrates[j]);
            }
        }
        final int[] selectedIndices = new int[count];
        final long[] selectedBitrates = new long[count];
        for (int l = 0; l < count; ++l) {
            final long[] bitrates = trackBitrates[l];
            long lowest;
            if (bitrates.length == 0) {
                lowest = 0L;
            }
            else {
                lowest = bitrates[0];
            }
            // Every definition starts at its lowest bitrate, or at 0 when it has no tracks.
            selectedBitrates[l] = lowest;
        }
        updateBandwidthStats(list, selectedBitrates);
        final n1_2 ordering = n1_2.X;
        ordering.getClass();
        final l1_2 switchPoints = new i1_2(ordering).a().j();
        for (int index = 0; index < count; ++index) {
            final long[] bitrates = trackBitrates[index];
            if (bitrates.length > 1) {
                final double[] logBitrates = new double[bitrates.length];
                for (int m = 0; m < trackBitrates[index].length; ++m) {
                    double log;
                    if (trackBitrates[index][m] != -1L) {
                        log = Math.log((double)trackBitrates[index][m]);
                    }
                    else {
                        log = 0.0;
                    }
                    logBitrates[m] = log;
                }
                final int length = logBitrates.length;
                final int last = length - 1;
                final double totalRange = logBitrates[last] - logBitrates[0];
                // Each gap between adjacent bitrates yields one switch point at the log midpoint,
                // expressed as a fraction of the whole log range. Example: 100k, 400k and 1600k
                // give points at 0.25 and 0.75. When all bitrates are equal the range is 0 and
                // every point is 1.0.
                for (int p = 0; p < last; ++p) {
                    final double current = logBitrates[p];
                    final int next = p + 1;
                    final double midpoint = (current + logBitrates[next]) * 0.5;
                    double fraction;
                    if (totalRange == 0.0) {
                        fraction = 1.0;
                    }
                    else {
                        fraction = (midpoint - logBitrates[0]) / totalRange;
                    }
                    switchPoints.j(fraction, index);
                }
            }
        }
        final o0_2 switchOrder = o0_2.w(switchPoints.i());
        for (int s = 0; s < switchOrder.size(); ++s) {
            final int intValue = (Integer) switchOrder.get(s);
            // Each entry moves that definition one place up its sorted bitrates and records a
            // checkpoint for the new totals. A definition with n bitrates adds n - 1 switch
            // points.
            ++selectedIndices[intValue];
            selectedBitrates[intValue] = trackBitrates[intValue][selectedIndices[intValue]];
            updateBandwidthStats(list, selectedBitrates);
        }
        for (int t = 0; t < definitions.length; ++t) {
            // Each definition with a checkpoint list gets its final bitrate doubled for one last
            // checkpoint.
            if (list.get(t) != null) {
                selectedBitrates[t] *= 2L;
            }
        }
        updateBandwidthStats(list, selectedBitrates);
        final k0_2 result = o0_2.v();
        for (int r = 0; r < list.size(); ++r) {
            final k0_2 checkpoints = (k0_2) list.get(r);
            Object built;
            // A definition without a builder contributes o0_2.A(), so the result has one entry per
            // definition at the same position.
            if (checkpoints == null) {
                built = o0_2.A();
            }
            else {
                built = checkpoints.h();
            }
            result.e(built);
        }
        return result.h();
    }

    /**
     * Sums all selected bitrates and appends to each non-null builder a checkpoint of that total
     * and its own bitrate. Example: [100, 300] gives (400, 100) and (400, 300). The positions in
     * list and array must match.
     */
    public static void updateBandwidthStats(final ArrayList list, final long[] array) {
        long total = 0L;
        for (int i = 0; i < array.length; ++i) {
            total += array[i];
        }
        for (int k = 0; k < list.size(); ++k) {
            final h0_2 builder = (k0_2) list.get(k);
            if (builder != null) {
                builder.c(new BandwidthCheckpoint(total, array[k]));
            }
        }
    }

    /**
     * All four lifecycle overrides are empty, so the onDisable call made by getSelectedFormat does
     * nothing for this type.
     */
    @Override
    public final void onEnable() {
    }

    @Override
    public final void onDisable() {
    }

    @Override
    public final void onPlaybackSpeedChanged(final float n) {
    }

    @Override
    public final void onReset() {
    }
}
