/*
 * Holds one shared RetryPolicy, built with 2 when the class loads.
 */
package app.core;

import app.metrics.RetryPolicy;

public abstract class DefaultCodecHolder2 {
    public static final RetryPolicy INSTANCE = new RetryPolicy(2);
}
