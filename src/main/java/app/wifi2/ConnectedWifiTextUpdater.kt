/*
 * Writes one text value into the connected Wi-Fi screen label chosen by kind, so that one instance
 * can serve as a String callback.
 */
package app.wifi2

import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectedWifiInfoFragment

internal class ConnectedWifiTextUpdater(
    private val fragment: ConnectedWifiInfoFragment,
    private val kind: Int,
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        setInfoText(p1)
    }

    fun setInfoText(info: String?) {
        // Null clears labels 0 to 2. Any other kind writes the location label and shows a fallback
        // when the value is null.
        when (kind) {
            0 -> fragment.binding.primaryInfoText.text = info
            1 -> fragment.binding.secondaryInfoText.text = info
            2 -> fragment.binding.tertiaryInfoText.text = info
            else -> fragment.binding.locationText.text = info ?: "Location not available"
        }
    }
}
