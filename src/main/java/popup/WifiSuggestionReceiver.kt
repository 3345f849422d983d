/*
 * Shows a short "Connected" toast when an intent with the post-connection suggestion action
 * arrives; an intent with any other action does nothing.
 */
package popup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.Toast
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment

/** Tells the user when the suggested Wi-Fi network has been joined. */
class WifiSuggestionReceiver(private val kind: Int, private val fragment: ScanQrResultFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION) {
            // The toast uses the context handed to onReceive.
            Toast.makeText(context, "Connected", Toast.LENGTH_SHORT).show()
        }
    }
}
