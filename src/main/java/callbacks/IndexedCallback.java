package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for a task whose end needs no further action (kind 0: the in-app review
 * flow, which reports nothing back about what the user did).
 */
public final class IndexedCallback implements OnCompleteListener {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
