/*
 * Gives the provider base a fixed enabled flag: isEnabled returns the value passed to the
 * constructor, and every other abstract hook throws AbstractMethodError, so an instance is useful
 * only where the flag or base methods that call no hook are used.
 */
package app.providers;

import pool.PoolItem;

import app.dialogs.DialogHelper;

import events.DispatchEvent;

import failures.DispatchException;

import requests.Request2;

import retry.RetryException;

import slots.Builder;
import slots.Handle;
import slots.Slot;

public final class FlaggedProvider extends ProviderBase {
  /**
   * Set once in the constructor and never changed, so isEnabled always reports the same answer.
   */
  public final boolean enabled;

  /**
   * The helper may be null; Providers builds instances both with null and with a shared helper.
   */
  public FlaggedProvider(DialogHelper helper, boolean enabled) {
    super(helper);
    this.enabled = enabled;
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }

  // The remaining hooks are not implemented by this type.
  @Override
  public PoolItem createValue() {
    throw new AbstractMethodError();
  }

  @Override
  public Object onFrame(Object key) {
    throw new AbstractMethodError();
  }

  @Override
  public Builder findSlot() {
    throw new AbstractMethodError();
  }

  @Override
  public Slot queryFirst(int i, Slot slot) {
    throw new AbstractMethodError();
  }

  @Override
  public Handle ensureSlot(Request2 request2) {
    throw new AbstractMethodError();
  }

  @Override
  public void onDataChanged() {
    throw new AbstractMethodError();
  }

  @Override
  public void set() {
    throw new AbstractMethodError();
  }

  @Override
  public boolean dispatch(DispatchEvent event) throws RetryException {
    throw new AbstractMethodError();
  }

  @Override
  public boolean dispatchAt(long j, DispatchEvent event) throws DispatchException {
    throw new AbstractMethodError();
  }
}
