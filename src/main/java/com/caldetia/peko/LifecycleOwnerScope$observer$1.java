/*
 * Lifecycle observer whose onDestroy method is bound to the ON_DESTROY event through the
 * OnLifecycleEvent annotation.
 */
package com.caldetia.peko;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleOwnerScope$observer$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        throw null;
    }
}
