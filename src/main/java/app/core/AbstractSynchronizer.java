/*
 * Declares the compare-and-set and plain write operations on a future's head node, value and node
 * links, plus node creation and lookup, which a concrete subclass must supply. The only shared
 * code is createHelper, which wraps this instance in a new m41.
 */
package app.core;

import com.google.android.gms.internal.ads.m41;

import java.util.Map;

public abstract class AbstractSynchronizer {
    /**
     * The int argument is accepted but is neither stored nor used.
     */
    public AbstractSynchronizer(int i) {}

    public abstract boolean casHead(com.google.android.gms.internal.play_billing.k1_2 future, com.google.android.gms.internal.play_billing.c1_2 expected, com.google.android.gms.internal.play_billing.c1_2 update);

    public abstract boolean casNext(com.google.android.gms.internal.play_billing.k1_2 future, com.google.android.gms.internal.play_billing.j1_2 expected, com.google.android.gms.internal.play_billing.j1_2 update);

    public abstract boolean casValue(com.google.android.gms.internal.play_billing.k1_2 future, Object expected, Object update);

    public abstract com.google.android.gms.internal.play_billing.c1_2 createNode(com.google.android.gms.internal.play_billing.k1_2 future);

    public m41 createHelper() {
        // Each call returns a fresh m41 bound to this instance.
        return new m41(this);
    }

    public abstract com.google.android.gms.internal.play_billing.j1_2 getNode(com.google.android.gms.internal.play_billing.k1_2 future);

    public abstract Map getMap();

    public abstract void setNext(com.google.android.gms.internal.play_billing.j1_2 node, com.google.android.gms.internal.play_billing.j1_2 next);

    public abstract void setThread(com.google.android.gms.internal.play_billing.j1_2 node, Thread thread);
}
