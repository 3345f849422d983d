/*
 * Keeps fourteen separate hash sets, each created empty by the constructor. Four methods each wrap
 * a listener with its executor in a new a80 and add the wrapper to a set of their own. Because of
 * that, the same listener added through two different methods is held in two sets.
 */
package app.databinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.layout.ViewBindingHolder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.h50;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackRegistryLibraryRoles {
  public final int limit;
  public final Object primaryLayout;
  public final Object secondaryLayout;
  public final Object tertiaryLayout;
  /**
   * Declared as Object; each add method casts its field to a raw Set, so element types are not
   * checked at compile time.
   */
  public final Object detachListeners;
  public final Object headerLayout;
  public final Object titleView;
  public final Object iconView;
  public final Object firstCallback;
  public final Object sessionListeners;
  public final Object listView;
  public final Object primaryListeners;
  public final Object secondaryCallback;
  public final Object binding;
  public final Object containerLayout;

  /**
   * limit is fixed at 2. Every set is new per instance, so two instances share no listeners.
   */
  public CallbackRegistryLibraryRoles() {
    limit = 2;
    primaryLayout = new HashSet<>();
    secondaryLayout = new HashSet<>();
    tertiaryLayout = new HashSet<>();
    detachListeners = new HashSet<>();
    headerLayout = new HashSet<>();
    titleView = new HashSet<>();
    iconView = new HashSet<>();
    firstCallback = new HashSet<>();
    sessionListeners = new HashSet<>();
    listView = new HashSet<>();
    primaryListeners = new HashSet<>();
    secondaryCallback = new HashSet<>();
    binding = new HashSet<>();
    containerLayout = new HashSet<>();
  }
  public final void addSessionListener(h50 listener, Executor executor) {

    a80 requestListener = new a80(listener, executor);

    ((Set) sessionListeners).add(requestListener);


  }

  /**
   * Goes to secondaryLayout, not primaryListeners. The same gn0 added here and through
   * addPrimaryListener lands in two different sets.
   */
  public final void addRequestListener(gn0 listener, Executor executor) {


    a80 requestListener = new a80(listener, executor);

    ((Set) secondaryLayout).add(requestListener);


  }

  public final void addPrimaryListener(gn0 listener, Executor executor) {


    a80 requestListener = new a80(listener, executor);

    ((Set) primaryListeners).add(requestListener);


  }

  public final void addDetachListener(d80 listener, Executor executor) {
    // A new wrapper is built on each call, so whether a repeated listener ends up stored once
    // depends on how a80 defines equality.
    a80 requestListener = new a80(listener, executor);

    ((Set) detachListeners).add(requestListener);


  }
}
