package app.databinding;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.h50;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listener-set role the minifier merged into CallbackRegistry (an ads library's registry of
 * request, session and detach listeners). Nothing of the app creates it; it stays out of the build.
 */
public final class CallbackRegistryListenerSets {

  public final Object secondaryLayout = new HashSet<>();
  public final Object detachListeners = new HashSet<>();
  public final Object sessionListeners = new HashSet<>();
  public final Object primaryListeners = new HashSet<>();

  /**
   * Use only on instances built by the no-argument constructor. Otherwise sessionListeners holds a
   * view-mode argument and the Set cast can fail. The listener is stored wrapped together with its
   * executor.
   */
  public final void addSessionListener(h50 listener, Executor executor) {

    a80 requestListener = new a80(listener, executor);

    ((Set) sessionListeners).add(requestListener);


  }

  /**
   * Stores into the set held by secondaryLayout. The no-argument-constructor rule applies here
   * too.
   */
  public final void addRequestListener(gn0 listener, Executor executor) {


    a80 requestListener = new a80(listener, executor);

    ((Set) secondaryLayout).add(requestListener);


  }

  /**
   * Stores into the primaryListeners set, with the same precondition.
   */
  public final void addPrimaryListener(gn0 listener, Executor executor) {


    a80 requestListener = new a80(listener, executor);

    ((Set) primaryListeners).add(requestListener);


  }

  /**
   * Stores into the detachListeners set, with the same precondition.
   */
  public final void addDetachListener(d80 listener, Executor executor) {
    a80 requestListener = new a80(listener, executor);

    ((Set) detachListeners).add(requestListener);


  }
}
