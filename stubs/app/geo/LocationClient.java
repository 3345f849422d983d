package app.geo;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Tasks;

import app.tasks.PendingTask;

/**
 * Stand-in for the fused location provider's client (Google Play services, which can't run here):
 * getLocation answers the last known location, which a test or run sets in {@link #location}; none
 * set answers null, as the provider does with no fix.
 */
public final class LocationClient {
    public static Location location;

    public final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    public final PendingTask<Location> getLocation() {
        return new PendingTask<>(Tasks.forResult(location));
    }
}
