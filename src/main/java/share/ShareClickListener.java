/*
 * Only action 8 does anything: it opens a chooser for an ACTION_SEND of the activity's statusUri
 * as an image stream. Any other action leaves the click unhandled.
 */
package share;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity;

/** Share button of the older viewers, by case: 8 shares the viewed status image. */
public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ShareClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 8) {
            // For action 8, target must be an ImageViewMainActivity, or this cast throws.
            ImageViewMainActivity activity = (ImageViewMainActivity) target;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(activity.statusUri));
            // setFlags replaces any earlier flags and grants the receiving app read access to the
            // shared URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Share"));
        }
    }
}
