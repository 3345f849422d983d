/*
 * Provides two shared named markers, REMOVED_TASK and CLOSED_EMPTY, created once as constants.
 */
package app.core;

import app.billing3.DefaultMarkerSet;

public abstract class TaskSentinels {
    public static final DefaultMarkerSet REMOVED_TASK = new DefaultMarkerSet("REMOVED_TASK", 6);
    public static final DefaultMarkerSet CLOSED_EMPTY = new DefaultMarkerSet("CLOSED_EMPTY", 6);
}
