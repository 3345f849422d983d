package mapapi;

import com.google.android.gms.internal.ads.pc_2;

import mapdelegates.SettingsDelegate;
import mapsettings.MapHandle;

/*
 * Stand-in for the maps API's GoogleMap (Google Play services can't run here): a map that records
 * what is drawn on it. b gives its UI settings, d turns the my-location layer on.
 */
public final class GoogleMap extends MapHandle {
    public final MapHandle uiSettings = new MapHandle(new SettingsDelegate());
    public boolean myLocationEnabled;

    public GoogleMap() {
        super(new pc_2());
    }

    public MapHandle b() {
        return uiSettings;
    }

    public void d() {
        myLocationEnabled = true;
    }
}
