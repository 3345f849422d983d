/*
 * Handles an action chosen by kind. Kind 1 takes a Wi-Fi scan result and shows its SSID, BSSID,
 * frequency, signal level and capabilities in a dialog on the Wi-Fi info screen. Every path
 * returns Unit.
 */
package app.wifi2

import android.net.wifi.ScanResult
import android.view.LayoutInflater
import android.widget.TextView
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiInfoFragment
import app.dorbetix.listeners.DialogButtonClickListener
import popup.AlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The roles the minifier merged into this class (kotlinx.serialization descriptors, coroutine internals, and a
// premium price text for a binding nothing makes) moved, unchanged, to WifiInfoActionHandlerLibraryRoles.kt (left out
// of the build: nothing calls them).
internal class WifiInfoActionHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                // Kind 1 needs p1 to be a ScanResult and target to be a WifiInfoFragment;
                // otherwise the casts throw ClassCastException.
                val scanResult = p1 as ScanResult

                val factory = LayoutInflater.from((target as WifiInfoFragment).requireContext())
                val dialogView = factory.inflate(com.qr.whatscan.whats.web.qrscan.R.layout.dialog_wifi_details, null)
                dialogView.requireViewById<TextView>(R.id.tvSsid).setText("SSID: ${scanResult.SSID}")
                dialogView.requireViewById<TextView>(R.id.tvBssid).setText("BSSID: ${scanResult.BSSID}")
                // Frequency comes in MHz and level in dBm, so a network on channel 1 reads
                // "Frequency: 2412 MHz".
                dialogView.requireViewById<TextView>(R.id.tvFrequency).setText("Frequency: ${scanResult.frequency} MHz")
                dialogView.requireViewById<TextView>(R.id.tvSignalStrength).setText("Signal Strength: ${scanResult.level} dBm")
                dialogView.requireViewById<TextView>(R.id.tvCapabilities).setText("Capabilities: ${scanResult.capabilities}")

                val dialog =
                    AlertDialogBuilder(target.requireContext())
                        .setTitle("Wi-Fi Details")
                        .setView(dialogView)
                        .setPositiveButton("OK", DialogButtonClickListener(9))
                        .create()

                dialog.show()

                return Unit
            }

        }
        // Any other kind does nothing and returns Unit.
        return Unit
    }
}
