/*
 * Rating bar listener for the exit screen: a rating above 4 starts the Play In-App Review flow,
 * and any other rating opens an email compose screen for feedback.
 */
package app.exit;

import app.camera.CallbackAdapter;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment;


public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ExitFragment exitFragment;

    public RatingChangeListener(ExitFragment exitFragment) {
        this.exitFragment = exitFragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        Task<ReviewInfo> h;
        int i = ExitFragment.DefaultSize;
        ExitFragment exitFragment = this.exitFragment;
        Intrinsics.checkNotNullParameter(exitFragment, "this$0");
        // Because the test is written as !(f <= 4), 4.5 or 5 go to review while 4.0 and below go
        // to email; a NaN rating would also take the review branch.
        if (!(f <= 4.0f)) {
            ReviewManager reviewHelper = exitFragment.adHelper;
            // Nothing happens when adHelper is null or requestReviewFlow returns null; otherwise
            // CallbackAdapter(2, exitFragment) receives the completed task.
            if (reviewHelper != null && (h = reviewHelper.requestReviewFlow()) != null) {
                h.addOnCompleteListener(new CallbackAdapter(2, exitFragment));
                return;
            }
            return;
        }
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@reviews.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Review");
        // Starts only when some installed app resolves the SENDTO mailto intent, so a device
        // without a mail app does not raise ActivityNotFoundException.
        if (intent.resolveActivity(exitFragment.requireActivity().getPackageManager()) != null) {
            exitFragment.startActivity(intent);
        }



    }
}
