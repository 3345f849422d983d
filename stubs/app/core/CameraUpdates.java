package app.core;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/* The maps API's CameraUpdateFactory under the name the code uses, for the maps stand-in: an update is the camera position it moves to. */
public final class CameraUpdates {
    public static CameraPosition newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraPosition(latLng, zoom, 0f, 0f);
    }
}
