package actions;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.qr.whatscan.whats.web.qrscan.ExitActivity;

/** Told when the exit screen's review flow ends (kind 10); the screen goes on as it was. */
public final class ReviewCompleteAction implements OnCompleteListener {
    public final int kind;
    public final ExitActivity activity;

    public ReviewCompleteAction(int kind, ExitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("ReviewCompleteAction", "review flow ended");
    }
}
