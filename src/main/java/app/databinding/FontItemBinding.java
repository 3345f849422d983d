/*
 * Inflates the font-list row and checks that its tick image and font-name text both exist, then
 * returns them with the root in one holder. It keeps no dirty state and does not extend
 * BindingBase.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.viewbinding.ViewBindings;

public final class FontItemBinding {
    public final ImageView ivTick;
    public final ConstraintLayout rootView;
    public final TextView tvFontName;

    // The int argument is not used.
    public FontItemBinding(ConstraintLayout rootView, ImageView ivTick, TextView tvFontName, int variant) {
        this.rootView = rootView;
        this.ivTick = ivTick;
        this.tvFontName = tvFontName;
    }

    public static FontItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row comes back unattached and parent only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.layout_fonts_item, parent, false);
        // id always holds the lookup about to run, so a failure names that view. If ivtick is
        // found but tvfontname is not, the message names tvfontname.
        int id = R.id.ivtick;
        ImageView ivTick = (ImageView) ViewBindings.findChildViewById(view, R.id.ivtick);
        if (ivTick != null) {
            id = R.id.tvfontname;
            TextView tvFontName = (TextView) ViewBindings.findChildViewById(view, R.id.tvfontname);
            if (tvFontName != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one
                // or this throws ClassCastException.
                return new FontItemBinding((ConstraintLayout) view, ivTick, tvFontName, 0);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
