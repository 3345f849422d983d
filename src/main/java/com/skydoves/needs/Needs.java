package com.skydoves.needs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * A LifecycleObserver for Needs that is notified when its lifecycle owner is destroyed.
 */
public final class Needs implements LifecycleObserver {

  /**
   * Runs when the owner reaches ON_DESTROY, only once added to its Lifecycle.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy() {}
}
