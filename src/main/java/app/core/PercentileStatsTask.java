/*
 * Runs once for one telemetry key. For each event key recorded under it, it turns the stored
 * duration samples into summary statistics and logs one stats event. It reads the owner's
 * samplesByKey map and computes the mean plus the 0/25/50/75/100 percentiles through
 * BarcodeTelemetryLogger.percentileValue. Each event is tagged thick or thin from the listener's
 * DetectorOptions, and the key's samples are dropped afterwards.
 */
package app.core;

import app.detector.DetectorOptions;
import app.telemetry.TelemetryEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class PercentileStatsTask implements Runnable {
	public final BarcodeTelemetryLogger owner;
	public final TelemetryKey key;
	public final androidx.recyclerview.widget.f0_2 listener;

	public PercentileStatsTask(BarcodeTelemetryLogger telemetry, TelemetryKey eventKey, androidx.recyclerview.widget.f0_2 callbackHolder) {
		owner = telemetry;
		key = eventKey;
		listener = callbackHolder;
	}

	@Override
	public final void run() {
		BarcodeTelemetryLogger telemetry = owner;
		HashMap eventCounts = telemetry.samplesByKey;
		TelemetryKey eventKey = key;
		SingletonCBase entry = (SingletonCBase) eventCounts.get(eventKey);
		// A key with no recorded samples logs nothing and leaves the map untouched.
		if (entry != null) {
			for(Object o : (KeySetView) entry.keySet()) {
				Collection values = (Collection) entry.backingMap.get(o);
				if (values == null) {
					values = new ArrayList(3);
				}
				List list = (List) values;
				// Copies the wrapped view into a new ArrayList, so the sort below reorders only
				// the copy.
				List<Long> samples = new ArrayList<>((Collection) (list instanceof RandomAccess
						? new RandomAccessWrappedList(entry, o, list, null)
						: new WrappedList(entry, o, list, null)));
				Collections.sort(samples);
				StatsBuilder stats = new StatsBuilder();
				// The mean is the integer-divided sum; for example, samples 10, 20 and 25 give 55
				// / 3 = 18.
				long total = 0;
				for (long sample : samples) total += sample;
				{
					long c = total / samples.size();
					long a = BarcodeTelemetryLogger.percentileValue(samples, 100);
					long f = BarcodeTelemetryLogger.percentileValue(samples, 75);
					long e = BarcodeTelemetryLogger.percentileValue(samples, 50);
					long d = BarcodeTelemetryLogger.percentileValue(samples, 25);
					long b = BarcodeTelemetryLogger.percentileValue(samples, 0);
					// Masking with Long.MAX_VALUE clears the sign bit, so each stored statistic is
					// non-negative, and non-negative values pass unchanged.
					stats.mean = c & Long.MAX_VALUE;
					stats.max = a & Long.MAX_VALUE;
					stats.p75 = f & Long.MAX_VALUE;
					stats.median = e & Long.MAX_VALUE;
					stats.p25 = d & Long.MAX_VALUE;
					stats.min = b & Long.MAX_VALUE;
				}
				InferenceDurationStats durationStats = new InferenceDurationStats(stats);
				int size = samples.size();
				DetectorOptions options = (DetectorOptions) listener.X;
				EventKey logEventKey = (EventKey) o;
				androidx.appcompat.widget.z3_2 event = new androidx.appcompat.widget.z3_2();
				event.c = options.isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
				NodeChain eventBuilder = new NodeChain();
				// Same sign-bit masking as the statistics, applied to the sample count.
				eventBuilder.eventCount = size & Integer.MAX_VALUE;
				eventBuilder.logEventKey = logEventKey;
				eventBuilder.inferenceDurationStats = durationStats;
				event.f = new StatsEvent(eventBuilder);
				telemetry.logEvent(new TelemetryEvent(event, 0), eventKey, telemetry.metadata());
			}
			// Done only after every event key has been logged, so the next run for this key starts
			// with no samples.
			telemetry.samplesByKey.remove(eventKey);
		}
	}
}
