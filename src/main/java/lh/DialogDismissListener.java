package lh;

import android.net.Uri;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.Downloads.ImageviewDownloadMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewPermissionCheck;

import java.io.File;

/**
 * Click handler of the older viewers, by case: 0 shares the downloaded image, 8 saves the viewed
 * status once its permissions hold.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public DialogDismissListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                ImageviewDownloadMainActivity activity = (ImageviewDownloadMainActivity) target;
                activity.shareFile(new File(Uri.parse(activity.imageUri).getPath()));
                break;
            }
            case 8: {
                ImageViewMainActivity activity = (ImageViewMainActivity) target;
                b5.e_2.r(b3.a_2.v(activity), null, new ImageViewPermissionCheck(activity, null), 3);
                break;
            }
            case 2:
                // The status saver's how-to-use dialog: its cross closes it.
                ((android.app.Dialog) target).dismiss();
                break;
            case 6:
                // The third older paywall's weekly card.
                app.billing2.BillingHelper.launchBillingFlow((androidx.fragment.app.FragmentActivity) target, app.billing2.BillingHelper.weeklySku);
                break;
            default:
                break;
        }
    }
}
