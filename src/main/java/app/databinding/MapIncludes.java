/*
 * Immutable holder for a root layout, a background image and a Google Maps MapView, each assigned
 * once in the constructor with no other logic.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public final class MapIncludes {

    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final MapView mapView;


    public MapIncludes(ConstraintLayout root, ImageView backgroundImage, MapView mapView) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.mapView = mapView;
    }
}
