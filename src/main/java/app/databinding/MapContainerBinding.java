/*
 * Plain holder for a map screen: a MapView, four LinearLayout containers named top, bottom, left
 * and right, two ad-loading includes and two native ad bindings under a root layout. It does no
 * lookup itself; callers pass views already found and read the final fields.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public final class MapContainerBinding {
    public final AdLoadingBinding firstInclude;
    public final ItemBinding firstNative;
    public final MapView mapView;
    public final ConstraintLayout root;
    public final LinearLayout leftContainer;
    public final AdLoadingBinding secondInclude;
    public final LinearLayout bottomContainer;
    public final ItemBinding secondNative;
    public final LinearLayout topContainer;
    public final LinearLayout rightContainer;

    /**
     * Same-typed arguments match only by position; left and right come before the map, while top
     * and bottom come last, after the native bindings.
     */
    public MapContainerBinding(ConstraintLayout root, AdLoadingBinding firstInclude, AdLoadingBinding secondInclude, LinearLayout leftContainer, LinearLayout rightContainer, MapView mapView, ItemBinding firstNative, ItemBinding secondNative, LinearLayout topContainer, LinearLayout bottomContainer) {
        this.root = root;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.mapView = mapView;
        this.firstNative = firstNative;
        this.secondNative = secondNative;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }
}
