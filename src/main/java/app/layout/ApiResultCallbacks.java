/*
 * Marker interface that adds no members beyond those of NavBackStackEntry.
 */
package app.layout;

import s9.NavBackStackEntry;

public interface ApiResultCallbacks extends NavBackStackEntry {
}
