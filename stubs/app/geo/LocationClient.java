package app.geo;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


import java.util.Collections;

/**
 * Stand-in for the fused location provider's client (Google Play services, which can't run here):
 * getLocation answers the last known location, which a test or run sets in {@link #location}; none
 * set answers null, as the provider does with no fix. requestLocationUpdates hands that location, when
 * one is set, to the callback on the given looper.
 */
public final class LocationClient {
    public static Location location;

    public final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    public final Task<Location> getLocation() {
        return Tasks.forResult(location);
    }

    public final void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location fix = location;
        if (fix != null) {
            new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
        }
    }
}
