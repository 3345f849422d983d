/*
 * Keeps one process-wide tracker for service bindings, mapping each ServiceConnection it binds to
 * itself so a later unbind can find the registered object. bindServiceInternal refuses components
 * whose package has the stopped flag set. It binds RingingFragmentComponent connections without
 * recording them. On API 29 and above with an executor, it binds through ServiceBindCompat. A bind
 * that returns false or throws drops its map entry. unbindService removes the entry after
 * unbinding and ignores the usual unbind exceptions.
 */
package connection;

import util.PackageManagerWrapper;
import util.Preconditions2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import compat.ServiceBindCompat;

import ringing.RingingFragmentComponent;

public final class ConnectionTracker {
    /**
     * Monitor guarding the first creation of the singleton.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully built tracker.
     */
    public static volatile ConnectionTracker instance = null;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * test stops two racing threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        // Reads the volatile field once so the check and the return use the same value.
        ConnectionTracker connectionTracker = instance;
        Preconditions2.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is not found, the exception is swallowed and binding goes ahead as if
            // the package were not stopped.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((PackageManagerWrapper.from(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // These connections never enter the map, so unbindService also hands them straight to the
        // context.
        if (serviceConnection instanceof RingingFragmentComponent) {
            if (executor == null) {
                executor = null;
            }
            // From API 29 a given executor is used for the binding
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return ServiceBindCompat.bindService(i, context, intent, serviceConnection, executor);
            }
            return context.bindService(intent, serviceConnection, i);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // The connection is both key and value; putIfAbsent returns the object already stored for
        // an equal key, or null on the first binding.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        // A warning is logged only when an equal but different object was already stored; binding
        // the same instance twice logs nothing.
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        boolean z = false;
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        try {
            // The executor path is taken only when the platform is at API 29 or higher and an
            // executor was given; otherwise the plain three-argument bindService is used.
            if (Build.VERSION.SDK_INT >= 29) {
                z = true;
            }
            if (!z || executor == null) {
                bound = context.bindService(intent, serviceConnection, i);
            } else {
                bound = ServiceBindCompat.bindService(i, context, intent, serviceConnection, executor);
            }
        } catch (Throwable e) {
            // The entry is dropped before rethrowing, so a bind that throws leaves nothing
            // tracked.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bound) {
            // A refused bind is also untracked, so a later unbind won't use a stale entry.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }

    /**
     * Labels the binding with the context's class name for the duplicate warning and passes no
     * executor, so the plain bindService path is always used.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof RingingFragmentComponent)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // For a tracked connection, the stored object is unbound, and the finally block
            // removes the entry whether unbinding succeeds or throws.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException e) {
                    return;
                } catch (IllegalStateException e2) {
                    return;
                } catch (NoSuchElementException e3) {
                    return;
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        // Untracked connections, including RingingFragmentComponent ones, are unbound directly;
        // the three listed exceptions are ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException e4) {
        } catch (IllegalStateException e5) {
        } catch (NoSuchElementException e6) {
        }
    }
}
