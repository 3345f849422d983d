/*
 * Keeps one default DefaultOptions built from three nulls, plus a mutable static slot that starts
 * null.
 */
package app.core;

import security.x500.DefaultOptions;

public abstract class OptionsHolder {
    public static final DefaultOptions defaultOptions = new DefaultOptions(null, null, null);
    public static DefaultOptions cachedOptions;
}
