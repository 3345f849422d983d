package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * A Play task under a short name: completion entries queued in listeners are handed to the served
 * task by dispatch(); addListener hands one on at once.
 */
public final class PlayTask {
    public final Task task;
    public final List<CompletionEntry> listeners = new ArrayList<>();

    public PlayTask(Task task) {
        this.task = task;
    }

    public void dispatch() {
        for (CompletionEntry entry : listeners) {
            task.addOnCompleteListener(entry.executor, entry.listener);
        }
        listeners.clear();
    }

    public PlayTask addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }
}
