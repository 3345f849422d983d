/*
 * Handles taps in the saved-statuses list. It looks the item up by position in the activity's
 * savedStatusList and starts a viewer for its URI.
 */
package status;

import android.content.Intent;
import android.widget.ImageView;

import com.qr.whatscan.whats.web.qrscan.statussaver.ImageViewMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.SaveStatusMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;

import storage.StatusItem;

/** Opens a saved status in its viewer (video or image), as a saved one (so it can be deleted). */
public final class SavedStatusClickListener implements StatusClickListener {
    public final SaveStatusMainActivity activity;

    public SavedStatusClickListener(SaveStatusMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int statusPosition, ImageView playImageView) {
        StatusItem item = activity.savedStatusList.get(statusPosition);
        // Only a .mp4 suffix picks the video viewer; any other file goes to the image viewer.
        Intent intent = new Intent(activity, item.uri.endsWith(".mp4") ? VideoViewMainActivity.class : ImageViewMainActivity.class);
        intent.putExtra("uri", item.uri);
        intent.putExtra("fromsavedstatus", true);
        activity.startActivity(intent);
    }

    /**
     * The download mark does nothing for saved items.
     */
    @Override
    public void onSaveClick(int statusPosition, ImageView playImageView) {
    }
}
