/*
 * Clock backed by System.currentTimeMillis, shared through the single INSTANCE.
 */
package app.util;

public final class WallClock implements Clock {

    public static final WallClock INSTANCE = new WallClock();

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
