package mapsettings;

import com.google.android.gms.internal.ads.pc_2;

/* Stand-in for the map objects that talk to the maps service (Google Play services can't run here): the delegate the calls go to, and the camera the map was last moved to. */
public class MapHandle {
    public final pc_2 delegate;
    public Object camera;

    public MapHandle(pc_2 delegate) {
        this.delegate = delegate;
    }

    public void moveCamera(Object update) {
        camera = update;
    }
}
