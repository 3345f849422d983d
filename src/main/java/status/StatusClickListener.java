package status;

import android.widget.ImageView;

/** Taps on one item of the older status and downloads grids. */
public interface StatusClickListener {
    void onClick(int statusPosition, ImageView playImageView);

    void onSaveClick(int statusPosition, ImageView playImageView);
}
