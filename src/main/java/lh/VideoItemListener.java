/*
 * Opens a video from the downloads grid in VideoviewDownloadMainActivity. onClick takes the entry
 * at the tapped position in the activity's videoDownloadList and passes its uri as the "uri"
 * extra. onSaveClick does nothing for this grid.
 */
package lh;

import android.content.Intent;
import android.widget.ImageView;

import com.qr.whatscan.whats.web.qrscan.Downloads.Downloads_Video_MainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.VideoviewDownloadMainActivity;

import status.StatusClickListener;

/** Opens a downloaded video of the grid in its viewer. */
public final class VideoItemListener implements StatusClickListener {
    public final Downloads_Video_MainActivity activity;

    public VideoItemListener(Downloads_Video_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int statusPosition, ImageView playImageView) {
        Intent intent = new Intent(activity, VideoviewDownloadMainActivity.class);
        // statusPosition indexes the list directly, so it must still be in range when the tap
        // arrives.
        intent.putExtra("uri", activity.videoDownloadList.get(statusPosition).uri);
        activity.startActivity(intent);
    }

    @Override
    public void onSaveClick(int statusPosition, ImageView playImageView) {
    }
}
