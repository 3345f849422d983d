/*
 * Tracker whose start, progress, finish and close callbacks all do nothing; it passes a
 * placeholder tag to its parent.
 */
package mlkit.logging;

public final class NoOpTracker extends TaggedTracker {

	public static final NoOpTracker INSTANCE = new NoOpTracker();

	public NoOpTracker() {
		super("unusedTag");
	}

	@Override public final void onStart() {
	}

	@Override public final void onProgress(long bytes) {
	}

	@Override public final void onFinish(long bytes) {
	}

	@Override public final void close() {
	}

}
