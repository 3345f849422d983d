package app.wifi2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * While the fragment's view lasts, hands the networks of each finished scan to show, hidden ones
 * dropped and one per SSID; scanResults read right after startScan may predate that scan.
 */
class ScanResultsReceiver(fragment: Fragment, private val wifiManager: WifiManager, private val show: (List<ScanResult>) -> Unit) : BroadcastReceiver(), DefaultLifecycleObserver {
    private val context = fragment.requireContext()

    init {
        context.registerReceiver(this, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val results = wifiManager.scanResults.filter { it.SSID.isNotEmpty() }.distinctBy { it.SSID }
        if (results.isNotEmpty()) show(results)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        context.unregisterReceiver(this)
    }
}
