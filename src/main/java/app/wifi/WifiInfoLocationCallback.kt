package app.wifi

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Told the fresh locations WifiInfoViewModel asks for when no last location is known (DispatchLambda
 * 25); the latest one becomes the shown location.
 */
class WifiInfoLocationCallback(val vm: WifiInfoViewModel) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        vm.updateLocation(location.latitude, location.longitude)
    }
}
