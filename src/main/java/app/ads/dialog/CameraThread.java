/*
 * Lazily creates a single background HandlerThread and posts runnables to its looper, guarding
 * handler creation with a shared lock.
 */
package app.ads.dialog;

import android.os.Handler;
import android.os.HandlerThread;

/** Thread for background operations on the {@code Camera}. */
public final class CameraThread {

  public static CameraThread instance;

  public int openCount = 0;
  public final Object lock = new Object();
  public HandlerThread thread;
  public Handler handler;

  public void startThread() {
    synchronized (lock) {
      if (handler == null) {
        // Creation requires openCount above zero; this class never changes openCount, so callers
        // must set it before the first post.
        if (openCount <= 0) {
          throw new IllegalStateException("CameraThread is not open");
        }
        thread = new HandlerThread("CameraThread");
        thread.start();
        handler = new Handler(thread.getLooper());
      }
    }
  }

  public void post(Runnable runnable) {
    synchronized (lock) {
      startThread();
      handler.post(runnable);
    }
  }
}
