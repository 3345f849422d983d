package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs a failed Play task (kind 5: the exit screen's review launch). */
public final class FailureAction implements OnCompleteListener {
    public final int kind;

    public FailureAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.d("FailureAction", "task " + kind + " failed", task.getException());
        }
    }
}
