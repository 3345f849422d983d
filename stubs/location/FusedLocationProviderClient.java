package location;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.geo.LocationClient;

/*
 * Stand-in for the fused location provider's client (Google Play services can't run here): f, the
 * last location, answers the location a test or run sets in LocationClient.location (null, as with
 * no fix, when none is set).
 */
public final class FusedLocationProviderClient {
    public final Activity activity;

    public FusedLocationProviderClient(Activity activity) {
        this.activity = activity;
    }

    public Task<Location> f() {
        return Tasks.forResult(LocationClient.location);
    }
}
