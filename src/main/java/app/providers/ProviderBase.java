/*
 * Wraps one backing object in target and layers several unrelated roles over it, each method
 * casting target to the type it needs: an object pool over a Queue, a cache over a Map, a
 * membership set that fires hooks on becoming non-empty or empty, ad extras over an ExtrasHolder,
 * gradient and attribute settings over c_2, and accessors over AppComponents. The constructor used
 * decides target's runtime type, so calling a method written for another type throws
 * ClassCastException. Subclasses supply the abstract hooks, such as createValue, onFrame,
 * onDataChanged, set and isEnabled, that these methods call back into.
 */
package app.providers;

import pool.PoolItem;

import app.dispatch.AppComponents;
import app.dispatch.AppStorage;
import app.dispatch.ConsentStore;
import app.dispatch.AdController;
import app.dispatch.ConfigHolder;
import app.dispatch.EventBus;
import dispatch.EventLogger;
import app.dispatch.ServiceHost;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.facebook.i0_2;
import com.facebook.shimmer.b_2;
import com.facebook.shimmer.c_2;
import com.google.ads.mediation.admob.AdMobAdapter;

import app.bridge.CallbackWrapper;
import app.bridge.Interceptor2;
import app.bridge.RequestSpec;
import app.bridge.ResponseSource;
import app.bridge.ResponseWrapper;

import retry.RetryException;

import app.core.EnumStrings;

import requests.Request2;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import slots.Builder;
import slots.Handle;
import slots.Slot;

import ads.AdRequestBuilder;

import util.Constants;

import failures.DispatchException;

import events.DispatchEvent;

import extras.ExtrasHolder;

import preconditions.Preconditions2;

import text.Checks;

import timing.Clock;

public abstract class ProviderBase implements Interceptor2, ServiceHost {
  /**
   * Never reassigned after construction; its runtime type decides which methods below can run
   * without a failed cast.
   */
  public final Object target;

  // The variant code selects which backing object this instance wraps.
  public ProviderBase(int i) {
    // Codes 4, 5, 7 and 9 each pick a dedicated backing type; any other code, including zero or
    // negatives, falls through to a 20-slot ArrayDeque used by obtain and recycle.
    if (i != 4) {
      if (i != 5) {
        if (i != 7) {
          if (i != 9) {
            char[] chars = Constants.CHARS;
            this.target = new ArrayDeque(20);
            return;
          }
          // Identity-based set for updateMembership, so keys match by reference rather than
          // equals.
          this.target = Collections.newSetFromMap(new IdentityHashMap());
          return;
        }
        // Plain map for getOrCompute, which guards it by synchronizing on the map itself.
        this.target = new HashMap();
        return;
      }
      ExtrasHolder extrasHolder = new ExtrasHolder();
      this.target = extrasHolder;
      // This entry stays until addNetworkExtras receives a bundle with the live-ads flag set.
      extrasHolder.hashes.add("B3EEABB8EE11C2BE770B684D95219ECB");
      return;
    }
    // Parameter holder read and written by computeGradient and readAttributes.
    this.target = new c_2();
  }

  public ProviderBase(AppComponents appComponents) {
    // Null is rejected before storing, so the AppComponents getters never see a null target
    // created through this constructor.
    Preconditions2.checkNotNull(appComponents);
    this.target = appComponents;
  }

  public ProviderBase(Object obj) {
    this.target = obj;
  }

  /**
   * Requires target to be an ExtrasHolder and this instance to be an AdRequestBuilder, or a cast
   * fails. The bundle is stored under the adapter's class name, replacing any earlier bundle for
   * that key.
   */
  public final ProviderBase addNetworkExtras(Bundle bundle) {
    ExtrasHolder extrasHolder = (ExtrasHolder) this.target;
    // Throws NullPointerException at once if the holder is null.
    extrasHolder.getClass();
    String name = AdMobAdapter.class.getName();
    extrasHolder.extras.putBundle(name, bundle);
    if (AdMobAdapter.class.equals(AdMobAdapter.class)
      && bundle.getBoolean("_emulatorLiveAds")) {
      extrasHolder.hashes.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }
    return (AdRequestBuilder) this;
  }

  /**
   * Rewrites c_2's four-entry color and stop arrays in place from mode f, colors d and e,
   * intensity k and dropoff l, then returns that same object.
   */
  public final c_2 computeGradient() {
    Object colorParams = this.target;
    int colorMode = ((c_2) colorParams).f;
    int[] colors = ((c_2) colorParams).b;
    // Any mode other than 1 gives a symmetric band of outer, inner, inner, outer colors.
    if (colorMode != 1) {
      int outerColor = ((c_2) colorParams).e;
      colors[0] = outerColor;
      int innerColor = ((c_2) colorParams).d;
      colors[1] = innerColor;
      colors[2] = innerColor;
      colors[3] = outerColor;
    } else {
      // Mode 1 runs from inner to outer color: d, d, e, e.
      int innerColor = ((c_2) colorParams).d;
      colors[0] = innerColor;
      colors[1] = innerColor;
      int outerColor = ((c_2) colorParams).e;
      colors[2] = outerColor;
      colors[3] = outerColor;
    }
    Object stopParams = this.target;
    int stopMode = ((c_2) stopParams).f;
    float[] stops = ((c_2) stopParams).a;
    // Stops are symmetric around 0.5 and clamped to the 0 to 1 range; k 0.5 and l 0.1 give 0.2,
    // 0.2495, 0.7505 and 0.8. The 0.001 offsets keep the inner pair apart when k is 0, giving
    // 0.4995 and 0.5005.
    if (stopMode != 1) {
      float max = Math.max((1.0f - ((c_2) stopParams).k) - ((c_2) stopParams).l, 0.0f) / 2.0f;
      c_2 params = (c_2) this.target;
      stops[0] = max;
      stops[1] =
        Math.max((1.0f - params.k) - 0.001f, 0.0f) / 2.0f;
      stops[2] =
        Math.min(((params.k + 1.0f) + 0.001f) / 2.0f, 1.0f);
      stops[3] =
        Math.min(((1.0f + params.k) + params.l) / 2.0f, 1.0f);
    } else {
      c_2 params = (c_2) stopParams;
      // Linear stops: k 0.5 and l 0.1 give 0, 0.5, 0.6 and 1, with the middle two capped at 1.
      stops[0] = 0.0f;
      stops[1] = Math.min(params.k, 1.0f);
      stops[2] = Math.min(params.k + params.l, 1.0f);
      stops[3] = 1.0f;
    }
    return (c_2) this.target;
  }

  @Override
  public final i0_2 getFacebookHandle() {
    return ((AppComponents) this.target).facebookHandle;
  }

  public abstract PoolItem createValue();

  public abstract Object onFrame(Object key);

  public abstract Builder findSlot();

  public abstract Slot queryFirst(int i, Slot slot);

  @Override
  public final AdController getAdController() {
    AdController adController = ((AppComponents) this.target).adController;
    // The controller passes ensureActive before it is returned; getConfigHolder and release run
    // the same check, while getContext, getClock and the logger getters return their fields
    // unchecked.
    AppComponents.ensureActive(adController);
    return adController;
  }

  public abstract Handle ensureSlot(Request2 request2);

  public abstract void onDataChanged();

  public abstract void set();

  /**
   * Copies each attribute present in the typed array into c_2 and leaves absent ones unchanged,
   * using the current field as the default. A validation failure throws IllegalArgumentException
   * partway through, so attributes read before it are already applied. The final cast requires
   * this instance to be a b_2.
   */
  public ProviderBase readAttributes(TypedArray typedArray) {
    if (typedArray.hasValue(3)) {
      c_2 params = (c_2) this.target;
      params.n =
        typedArray.getBoolean(3, params.n);
    }
    if (typedArray.hasValue(0)) {
      c_2 params = (c_2) this.target;
      params.o =
        typedArray.getBoolean(0, params.o);
    }
    if (typedArray.hasValue(1)) {
      float fraction = typedArray.getFloat(1, 0.3f);
      c_2 params = (c_2) this.target;
      // The fraction is clamped to the 0 to 1 range and scaled into an alpha byte placed in the
      // top 8 bits, keeping e's low 24 color bits; 0.3 gives alpha 76.
      int alpha =
        (int) (Math.min(1.0f, Math.max(0.0f, fraction)) * 255.0f);
      params.e = (alpha << 24) | (16777215 & params.e);
    }
    if (typedArray.hasValue(11)) {
      float fraction = typedArray.getFloat(11, 1.0f);
      c_2 params = (c_2) this.target;
      int alpha =
        (int) (Math.min(1.0f, Math.max(0.0f, fraction)) * 255.0f);
      params.d = (alpha << 24) | (16777215 & params.d);
    }
    if (typedArray.hasValue(7)) {
      c_2 params = (c_2) this.target;
      // The long field is narrowed to int only to serve as the default value.
      long duration =
        typedArray.getInt(7, (int) params.s);
      if (duration >= 0) {
        params.s = duration;
      } else {
        throw new IllegalArgumentException(
          EnumStrings.concatLong("Given a negative duration: ", duration));
      }
    }
    if (typedArray.hasValue(14)) {
      c_2 params = (c_2) this.target;
      int value =
        typedArray.getInt(14, params.q);
      params.q = value;
    }
    if (typedArray.hasValue(15)) {
      c_2 params = (c_2) this.target;
      long repeatDelay =
        typedArray.getInt(15, (int) params.t);
      if (repeatDelay >= 0) {
        params.t = repeatDelay;
      } else {
        throw new IllegalArgumentException(
          EnumStrings.concatLong("Given a negative repeat delay: ", repeatDelay));
      }
    }
    if (typedArray.hasValue(16)) {
      c_2 params = (c_2) this.target;
      int value =
        typedArray.getInt(16, params.r);
      params.r = value;
    }
    if (typedArray.hasValue(5)) {
      // Only 1, 2 and 3 are kept as given; any other value resets c to 0.
      int option =
        typedArray.getInt(5, ((c_2) this.target).c);
      if (option != 1) {
        if (option != 2) {
          if (option != 3) {
            ((c_2) this.target).c = 0;
          } else {
            ((c_2) this.target).c = 3;
          }
        } else {
          ((c_2) this.target).c = 2;
        }
      } else {
        ((c_2) this.target).c = 1;
      }
    }
    if (typedArray.hasValue(17)) {
      // Only 1 selects mode 1 and everything else stores 0, which matches the two branches
      // computeGradient uses for f.
      if (typedArray.getInt(17, ((c_2) this.target).f) != 1) {
        ((c_2) this.target).f = 0;
      } else {
        ((c_2) this.target).f = 1;
      }
    }
    if (typedArray.hasValue(6)) {
      c_2 params = (c_2) this.target;
      float dropoff =
        typedArray.getFloat(6, params.l);
      if (dropoff >= 0.0f) {
        params.l = dropoff;
      } else {
        throw new IllegalArgumentException(
          "Given invalid dropoff value: " + dropoff);
      }
    }
    if (typedArray.hasValue(9)) {
      c_2 params = (c_2) this.target;
      int dimensionPixelSize =
        typedArray.getDimensionPixelSize(9, params.g);
      // Zero is accepted; only negative pixel sizes are rejected.
      if (dimensionPixelSize >= 0) {
        params.g = dimensionPixelSize;
      } else {
        throw new IllegalArgumentException(Checks.concatInt("Given invalid width: ", dimensionPixelSize));
      }
    }
    if (typedArray.hasValue(8)) {
      c_2 params = (c_2) this.target;
      int dimensionPixelSize =
        typedArray.getDimensionPixelSize(8, params.h);
      if (dimensionPixelSize >= 0) {
        params.h = dimensionPixelSize;
      } else {
        throw new IllegalArgumentException(Checks.concatInt("Given invalid height: ", dimensionPixelSize));
      }
    }
    if (typedArray.hasValue(13)) {
      c_2 params = (c_2) this.target;
      float intensity =
        typedArray.getFloat(13, params.k);
      if (intensity >= 0.0f) {
        params.k = intensity;
      } else {
        throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
      }
    }
    if (typedArray.hasValue(19)) {
      c_2 params = (c_2) this.target;
      float widthRatio =
        typedArray.getFloat(19, params.i);
      if (widthRatio >= 0.0f) {
        params.i = widthRatio;
      } else {
        throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
      }
    }
    if (typedArray.hasValue(10)) {
      c_2 params = (c_2) this.target;
      float heightRatio =
        typedArray.getFloat(10, params.j);
      if (heightRatio >= 0.0f) {
        params.j = heightRatio;
      } else {
        throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
      }
    }
    if (typedArray.hasValue(18)) {
      c_2 params = (c_2) this.target;
      float value =
        typedArray.getFloat(18, params.m);
      // Stored without a range check, unlike the other float attributes.
      params.m = value;
    }
    return (b_2) this;
  }

  /**
   * Requires a Queue target; an empty pool falls back to the subclass's createValue, and that new
   * item enters the pool only when recycled.
   */
  public final PoolItem obtain() {
    PoolItem item = (PoolItem) ((Queue) this.target).poll();
    return item == null ? createValue() : item;
  }

  public final Object getOrCompute(Object key) {
    // Holding the map's lock across the check, onFrame and put means this method computes each key
    // at most once, but a slow onFrame blocks every other caller meanwhile.
    synchronized (this.target) {
      if (!((Map) this.target).containsKey(key)) {
        Object value = onFrame(key);
        ((Map) this.target).put(key, value);
        return value;
      } else {
        // A key stored with a null value comes back as null rather than being recomputed, since
        // containsKey still finds it.
        return ((Map) this.target).get(key);
      }
    }
  }

  public abstract boolean isEnabled();

  public final boolean matches(CharSequence charSequence, int i) {
    // Rejects a null sequence or an index outside 0 to length; an index equal to the length is
    // accepted.
    if (charSequence == null || i < 0
        || charSequence.length() - i < 0) {
      throw new IllegalArgumentException();
    }
    EncoderMarker encoderMarker = (EncoderMarker) this.target;
    if (encoderMarker == null) {
      // A null target skips evaluation and returns the subclass's flag.
      return isEnabled();
    }
    int result = encoderMarker.evaluate(charSequence, i);
    // 0 means true, 1 means false, anything else falls back to isEnabled()
    return result == 0 || (result != 1 && isEnabled());
  }

  public final void recycle(PoolItem item) {
    Object pool = this.target;
    // Keeps at most 20 pooled items; beyond that the item is simply not retained.
    if (((Queue) pool).size() < 20) {
      ((Queue) pool).offer(item);
    }
  }

  public abstract boolean dispatch(DispatchEvent event) throws RetryException;

  public abstract boolean dispatchAt(long j, DispatchEvent event) throws DispatchException;

  /**
   * Size is read before the change, so onDataChanged fires only when the set goes from empty to
   * non-empty and set() only when a removal empties it. Adding a key already present or removing
   * an absent one fires nothing.
   */
  public final void updateMembership(Object key, boolean shouldAdd) {
    Set set = (Set) this.target;
    int size = set.size();
    if (shouldAdd) {
      set.add(key);
      if (size == 0) {
        onDataChanged();
      }
    } else {
      if (set.remove(key) && size == 1) {
        set();
      }
    }
  }

  public final EventLogger getEventLogger() {
    return ((AppComponents) this.target).eventLogger;
  }

  public final EventBus getAnalytics() {
    return ((AppComponents) this.target).eventBus;
  }

  @Override
  public final ResponseWrapper create(RequestSpec requestSpec) {
    // The request spec is not read; each call wraps target as a ResponseSource in a new
    // CallbackWrapper built with the constant 2.
    return new CallbackWrapper(2, (ResponseSource) this.target);
  }

  public final AppStorage getTaskQueue() {
    AppStorage appStorage = ((AppComponents) this.target).appStorage;
    // Storage and the consent store pass ensureInitialized, a separate check from the ensureActive
    // used for the controller and config.
    AppComponents.ensureInitialized(appStorage);
    return appStorage;
  }

  public final ConsentStore getDelegate() {
    ConsentStore consentStore =
      ((AppComponents) this.target).consentStore;
    AppComponents.ensureInitialized(consentStore);
    return consentStore;
  }

  public void release() {
    AdController adController = ((AppComponents) this.target).adController;
    AppComponents.ensureActive(adController);
    // The same active check as in getAdController runs before the release is delegated.
    adController.release();
  }

  @Override
  public final Context getContext() {
    return ((AppComponents) this.target).context;
  }

  @Override
  public final Clock getClock() {
    return ((AppComponents) this.target).clock;
  }

  @Override
  public final ConfigHolder getConfigHolder() {
    ConfigHolder configHolder =
      ((AppComponents) this.target).configHolder;
    AppComponents.ensureActive(configHolder);
    return configHolder;
  }
}
