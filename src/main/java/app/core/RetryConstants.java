/*
 * Holds one shared RetryPolicy, created with 1 when the class initialises.
 */
package app.core;

import app.metrics.RetryPolicy;

public abstract class RetryConstants {
    public static final RetryPolicy DEFAULT_RETRY = new RetryPolicy(1);
}
