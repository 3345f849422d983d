/*
 * Callback for the scan result screen. With switchId 0 it fills the fragment's UI from a list of
 * parsed elements; otherwise it shows the interstitial counter and navigates up. Each element
 * overwrites ScanResultHolder.current, the type label, the button and the result text, so only the
 * last element's values remain. An empty list changes nothing.
 */
package app.qrscan.result

import android.util.Log
import android.view.View
import app.core.ScanResultHolder
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ocr.model.ParsedElement
import ocr.model.*

class ScanResultObserver(
    private val fragment: ScanQrResultFragment,
    private val switchId: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                // content: list<ParsedElement>
                val content = p1 as List<ParsedElement>
                for (item in content) {
                    // Code later in this loop reads the element back through the holder, so this
                    // assignment must come first.
                    ScanResultHolder.current = item

                    val shareBtnText =
                        when {
                            ScanResultHolder.current.contact != null -> {
                                Log.e("type", "Email")
                                fragment.qrType = "Email"
                                "Send email"
                            }
                            ScanResultHolder.current.structuredResult != null -> {
                                Log.e("type", "Contact")
                                fragment.qrType = "Contact"
                                "Add contact"
                            }
                            ScanResultHolder.current.point != null -> {
                                Log.e("type", "Geo")
                                fragment.qrType = "Location"
                                "Location"
                            }
                            ScanResultHolder.current.textValue != null -> {
                                Log.e("type", "Phone")
                                fragment.qrType = "Phone"
                                "Call"
                            }
                            ScanResultHolder.current.urlInfo != null -> {
                                Log.e("type", "Sms")
                                fragment.qrType = "Message"
                                "Send Sms"
                            }
                            ScanResultHolder.current.emailInfo != null -> {
                                Log.e("type", "Url")
                                fragment.qrType = "Url"
                                "Open url"
                            }
                            ScanResultHolder.current.geoInfo != null -> {
                                Log.e("type", "Wifi")
                                fragment.qrType = "Wifi"
                                // Only this branch and the text case set visibility. A button
                                // hidden for an earlier text element therefore stays hidden for
                                // later elements that are not Wifi.
                                fragment.shareButton?.visibility = View.VISIBLE
                                "Connect"
                            }
                            else -> {
                                // No checked field is set: the element is plain text, and the
                                // share button is hidden with empty text.
                                fragment.qrType = "Text"
                                fragment.shareButton?.visibility = View.GONE
                                ""
                            }
                        }
                    fragment.shareButton?.text = shareBtnText

                    // h:mm a gives a 12-hour time with an AM/PM marker. dd-MMM-yyyy gives day,
                    // short month name and four-digit year. Both use the default locale.
                    val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
                    val strTime: String = sdf.format(Date())

                    val calendar = Calendar.getInstance()
                    val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                    val currentDate: String = dateFormat.format(calendar.time)

                    try {
                        // The result is saved only when isFromHistory is true, and any exception
                        // from the save is dropped.
                        if (fragment.isFromHistory) {
                            fragment.saveScanResult(currentDate, strTime)
                        }
                    } catch (_: Exception) { }

                    fragment.resultText?.text = fragment.qrContent

                    try {
                        // When the content passes isKnownQrPrefix, the plain content is replaced
                        // by a network name and password taken from geoInfo's scheme and host.
                        if (ScanQrResultFragment.isKnownQrPrefix(fragment.qrContent.toString())) {
                            fragment.resultText?.text =
                                "Network Name:" +
                                        "${ScanResultHolder.current?.geoInfo?.scheme}" +
                                        "\nPassword:${ScanResultHolder.current?.geoInfo?.host}"
                        }
                    } catch (_: Exception) { }
                }
            }
            else -> {

                // The ad call runs before navigateUp, while the fragment is still attached,
                // because requireActivity needs an attached fragment.
                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())

                fragment.args.navigateUp()
            }
        }
    }
}
