package mapapi;

/*
 * Stand-in for the maps API's OnMapReadyCallback as the project's map screens implement it (Google
 * Play services can't run here): it gets the stand-in map. It is the served callback too, so the
 * map view takes it by that type.
 */
public interface OnMapReadyCallback extends com.google.android.gms.maps.OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);

    @Override
    default void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
    }
}
