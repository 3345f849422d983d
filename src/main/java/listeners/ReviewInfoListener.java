/*
 * Receives the result of a review-info request task. On success the ReviewInfo is stored in the
 * ExitActivity's reviewInfo field for later use. On failure the exception is only logged, and
 * reviewInfo keeps whatever it held before.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.qr.whatscan.whats.web.qrscan.ExitActivity;

/** Keeps the review info that a review request returns, for the exit screen's rating (kind 11). */
public final class ReviewInfoListener implements OnCompleteListener {
    public final int kind;
    public final ExitActivity activity;

    public ReviewInfoListener(int kind, ExitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // getResult is read only after isSuccessful, since reading it on a failed task would throw
        // instead.
        if (task.isSuccessful()) {
            activity.reviewInfo = (ReviewInfo) task.getResult();
        } else {
            Log.d("ReviewInfoListener", "review request failed", task.getException());
        }
    }
}
