/*
 * Holds a root ConstraintLayout, an inner ConstraintLayout, a CircularImageView and a TextView in
 * final fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

public final class ProfileItemBinding {
    public final CircularImageView avatarImage;
    public final ConstraintLayout contentLayout;
    public final TextView nameText;
    public final ConstraintLayout root;

    public ProfileItemBinding(ConstraintLayout root2, ConstraintLayout contentLayout2, CircularImageView avatarImage2, TextView nameText2) {
        this.root = root2;
        this.contentLayout = contentLayout2;
        this.avatarImage = avatarImage2;
        this.nameText = nameText2;
    }

    /**
     * Fills the same four fields as the four-argument constructor but takes the avatar before the
     * content layout, plus a trailing int.
     */
    public ProfileItemBinding(ConstraintLayout root2, CircularImageView avatarImage2, ConstraintLayout contentLayout2, TextView nameText2, int variant) {
        this.root = root2;
        this.avatarImage = avatarImage2;
        this.contentLayout = contentLayout2;
        this.nameText = nameText2;
    }
}
