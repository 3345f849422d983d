/*
 * One click listener serves several screens, and the case number picks both the action and the
 * type target is cast to. Case 10 opens MainActivity and finishes the introduction. Case 11 offers
 * the viewed video to other apps through a share chooser, and case 7 starts billing for the weekly
 * plan. Any other number does nothing.
 */
package intro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;

/** Click handler by case: 10 skips the introduction; 11 shares the viewed status video. */
public final class IntroActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public IntroActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 10) {
            // the introduction's skip: the app opens
            android.app.Activity activity = (android.app.Activity) target;
            activity.startActivity(new Intent(activity, com.qr.whatscan.whats.web.qrscan.MainActivity.class));
            // Finishing after starting the main screen removes the introduction from the back
            // stack, so back does not return to it.
            activity.finish();
        }
        if (action == 11) {
            VideoViewMainActivity activity = (VideoViewMainActivity) target;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(activity.videoUri));
            // The read grant lets the receiving app open the uri; setFlags replaces any flags set
            // before rather than adding to them.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Share"));
        }
        if (action == 7) {
            // The older paywall's weekly card.
            app.billing2.BillingHelper.launchBillingFlow((androidx.fragment.app.FragmentActivity) target, app.billing2.BillingHelper.weeklySku);
        }
    }
}
