package lh;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.Downloads.VideoviewDownloadMainActivity;

import java.io.File;

import app.billing2.BillingHelper;

/** Click handler by case: 0 deletes the downloaded video and closes its viewer. */
public final class CloseClonesListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public CloseClonesListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            VideoviewDownloadMainActivity activity = (VideoviewDownloadMainActivity) target;
            if (new File(Uri.parse(activity.videoUri).getPath()).delete()) {
                Toast.makeText(activity, "Deleted", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } else if (action == 4) {
            // The clones' privacy screen's cross: closes it without opening the clone.
            ((android.app.Activity) target).finish();
        } else if (action == 7 || action == 6) {
            // The older paywalls' three-month (7) and one-year (6) cards.
            BillingHelper.launchBillingFlow((androidx.fragment.app.FragmentActivity) target,
                    action == 7 ? BillingHelper.threeMonthSku : BillingHelper.yearlySku);
        }
    }
}
