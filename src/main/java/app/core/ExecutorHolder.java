/*
 * Holds one shared l70 instance, built with argument 8 when the class loads.
 */
package app.core;

import com.google.android.gms.internal.ads.l70;

public abstract class ExecutorHolder {
    public static final l70 executor = new l70(8);
}
