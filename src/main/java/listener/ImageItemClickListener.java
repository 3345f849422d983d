/*
 * Opens an image from the downloads grid in ImageviewDownloadMainActivity. onClick takes the entry
 * at the tapped position in the activity's imagesList and passes its uri as the "uri" extra.
 * onSaveClick does nothing for this grid.
 */
package listener;

import android.content.Intent;
import android.widget.ImageView;

import com.qr.whatscan.whats.web.qrscan.Downloads.Downloads_Image_MainActivity;
import com.qr.whatscan.whats.web.qrscan.Downloads.ImageviewDownloadMainActivity;

import status.StatusClickListener;

/** Opens a downloaded image of the grid in its viewer. */
public final class ImageItemClickListener implements StatusClickListener {
    public final Downloads_Image_MainActivity activity;

    public ImageItemClickListener(Downloads_Image_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int statusPosition, ImageView playImageView) {
        Intent intent = new Intent(activity, ImageviewDownloadMainActivity.class);
        // statusPosition indexes imagesList directly, so it must still be in range when the tap
        // arrives.
        intent.putExtra("uri", activity.imagesList.get(statusPosition).uri);
        activity.startActivity(intent);
    }

    @Override
    public void onSaveClick(int statusPosition, ImageView playImageView) {
    }
}
