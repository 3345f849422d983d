package howtouse;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;

import java.io.File;

/** Click handler by case: 9 closes the how-to-use slides; 10 deletes the viewed saved status video and closes the viewer. */
public final class HowtouseDoneListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public HowtouseDoneListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 9) {
            // the how-to-use screen's done: the slides are closed
            ((android.app.Activity) target).finish();
        }
        if (action == 10) {
            VideoViewMainActivity activity = (VideoViewMainActivity) target;
            if (new File(Uri.parse(activity.videoUri).getPath()).delete()) {
                Toast.makeText(activity, "Deleted", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        }
        if (action == 5) {
            // The older paywall's one-year card.
            app.billing2.BillingHelper.launchBillingFlow((androidx.fragment.app.FragmentActivity) target, app.billing2.BillingHelper.yearlySku);
        }
    }
}
