/*
 * Holds the views of one list row (root layout, card, circular image, premium image and name text)
 * and an int, each in a public final field for direct access.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

/** Views of all_video_pranks_layout, one row of the video prank list. */
public final class ItemLayoutBinding {
    public final ConstraintLayout root;
    public final CardView cardimg;
    public final CircularImageView ivimage;
    public final ImageView premiumcall;
    public final TextView tvname;
    /**
     * The constructor stores kind unchanged; nothing in this class reads it.
     */
    public final int kind;

    /**
     * Each argument goes into its field with no checks, so a null view is stored as given.
     */
    public ItemLayoutBinding(ConstraintLayout root, CardView cardimg, CircularImageView ivimage, ImageView premiumcall, TextView tvname, int kind) {
        this.root = root;
        this.cardimg = cardimg;
        this.ivimage = ivimage;
        this.premiumcall = premiumcall;
        this.tvname = tvname;
        this.kind = kind;
    }
}
