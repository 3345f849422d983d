package app.wifi

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.databinding.DetailIncludes

/**
 * The connected network's details for ConnectedWifiInfoFragment: its name, IP address and state,
 * read from WifiManager when the model is made, and a message when the name can't be read.
 */
class WifiInfoViewModel(application: Application) : AndroidViewModel(application) {
    val ssid = MutableLiveData<String?>()
    val ipAddress = MutableLiveData<String?>()
    val networkStatus = MutableLiveData<String?>()
    val locationError = MutableLiveData<String?>()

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
    }

    fun updateTextViews(binding: DetailIncludes) {
        binding.titleOne.text = ssid.value
        binding.titleTwo.text = ipAddress.value
        binding.titleThree.text = networkStatus.value
        binding.footer.text = locationError.value ?: ""
    }
}
