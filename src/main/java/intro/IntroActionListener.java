package intro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;

/** Click handler by case: 11 shares the viewed status video. */
public final class IntroActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public IntroActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 11) {
            VideoViewMainActivity activity = (VideoViewMainActivity) target;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(activity.videoUri));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Share"));
        }
    }
}
