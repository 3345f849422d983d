package mapsinternal;

import android.os.IInterface;

/* Stand-in for the maps service's marker interface (Google Play services can't run here). */
public interface MarkerDelegate extends IInterface {
}
