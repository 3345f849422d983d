package lh;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.Downloads.ImageviewDownloadMainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.VideoviewDownloadMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity;

import java.io.File;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingHelper;

/**
 * Click handler of the older viewers, by case: 0 deletes the downloaded image, 13 the saved status,
 * and closes the viewer; 1 shares the downloaded video; 6 declines the older privacy screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                delete((Activity) target, ((ImageviewDownloadMainActivity) target).imageUri);
                break;
            case 1: {
                VideoviewDownloadMainActivity activity = (VideoviewDownloadMainActivity) target;
                activity.shareFile(new File(Uri.parse(activity.videoUri).getPath()));
                break;
            }
            case 13:
                delete((Activity) target, ((ImageViewMainActivity) target).statusUri);
                break;
            case 6:
                // The older privacy screen's cross: declining, as its Cancel does.
                ((Activity) target).finishAffinity();
                break;
            case 10:
                // The older paywall's lifetime card.
                BillingHelper.launchBillingFlow((FragmentActivity) target, BillingHelper.lifetimeSku);
                break;
            case 9:
                // The third older paywall's six-month card.
                BillingHelper.launchBillingFlow((FragmentActivity) target, BillingHelper.sixMonthSku);
                break;
            default:
                break;
        }
    }

    private static void delete(Activity activity, String uri) {
        if (new File(Uri.parse(uri).getPath()).delete()) {
            Toast.makeText(activity, "Deleted", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
