package tasks;

/** The Play tasks' main-thread executor under a short name: hands on to the served one. */
public final class TaskExecutors {
    public static final TaskExecutor MAIN = command -> com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.execute(command);

    private TaskExecutors() {
    }
}
