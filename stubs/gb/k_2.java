package gb;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/* Play services' TaskExecutors (served, play-services-tasks) under the minified name the code uses: a is the main thread. */
public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
