/*
 * Pairs a task executor with a looper. The shared DEFAULT instance is created once, at class load,
 * and binds an executor built with argument 20 to the main looper.
 */
package app.layout;

import android.os.Looper;

import com.facebook.u_2;

import s9.TaskExecutor;

public final class MainLooperExecutor {
    public final TaskExecutor executor;
    public final Looper looper;

    public MainLooperExecutor(TaskExecutor taskExecutor, Looper looper) {
        executor = taskExecutor;
        this.looper = looper;
    }

    public static final MainLooperExecutor DEFAULT;

    static {
        u_2 holder = new u_2(20);
        Looper looper = Looper.getMainLooper();
        DEFAULT = new MainLooperExecutor(holder, looper);
    }


}
