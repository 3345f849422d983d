/*
 * Holds one shared NO_DECISION DefaultMarkerSet constant, built with the argument 6.
 */
package app.core;

import app.billing3.DefaultMarkerSet;

public abstract class DecisionHolder {
    public static final DefaultMarkerSet NO_DECISION = new DefaultMarkerSet("NO_DECISION", 6);
}
