package mapapi;

import com.google.android.gms.internal.ads.pc_2;

/* Stand-in for a map view's remote delegate (Google Play services can't run here): the service its calls would go to. */
public final class MapViewDelegate {
    public final pc_2 service;

    public MapViewDelegate(pc_2 service) {
        this.service = service;
    }
}
