/*
 * Holds a single static int shared by all code that uses it, starting at zero.
 */
package mlkit.logging;

public abstract class EventCounters {
	public static int count;
}
