package app.wifi

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.actions.SuccessListenerAdapter
import app.databinding.DetailIncludes
import app.geo.LocationClient
import app.ui.lambdas.DispatchLambda
import java.util.Locale

/**
 * The connected network's details for ConnectedWifiInfoFragment: its name, IP address and state,
 * read from WifiManager when the model is made, a message when the name can't be read, and where
 * the device is once the location client answers.
 */
class WifiInfoViewModel(application: Application) : AndroidViewModel(application) {
    val ssid = MutableLiveData<String?>()
    val ipAddress = MutableLiveData<String?>()
    val networkStatus = MutableLiveData<String?>()
    val locationError = MutableLiveData<String?>()
    val locationClient = LocationClient(application)
    var location: String? = null

    init {
        val wifiManager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo
        // networkId -1: no configured network is connected.
        val connected = info != null && info.networkId != -1
        ssid.value = if (connected) info.ssid.replace("\"", "") else "No WiFi Connected"
        val ip = info?.ipAddress ?: 0
        ipAddress.value = "%d.%d.%d.%d".format(ip and 0xff, ip shr 8 and 0xff, ip shr 16 and 0xff, ip shr 24 and 0xff)
        networkStatus.value = if (connected) "Connected" else "Disconnected"
        // Without location access the system hides the name as "<unknown ssid>".
        locationError.value = if (connected && info.ssid == WifiManager.UNKNOWN_SSID) "Location permission needed" else null
        // The last location, else fresh updates (DispatchLambda 25), end in updateLocation.
        locationClient.getLocation().addOnSuccessListener(SuccessListenerAdapter(3, DispatchLambda(25, this)))
    }

    fun updateLocation(latitude: Double, longitude: Double) {
        location = "%.5f, %.5f".format(Locale.US, latitude, longitude)
        // Setting it, even to the same value, makes the screen redraw with the location.
        locationError.value = null
    }

    /** DetailIncludes holds, in ViewBindingSupplier 12's order: titleOne external_ip, titleTwo local_ip, titleThree location, footer wifi_name. */
    fun updateTextViews(binding: DetailIncludes) {
        binding.footer.text = ssid.value
        binding.titleTwo.text = ipAddress.value
        binding.titleThree.text = location ?: locationError.value ?: "Location not available"
    }
}
