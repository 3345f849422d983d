/*
 * Receives scan results for GernerateQrFullViewFragment and either labels and saves them or moves
 * on to the next screen. Kind 0 takes a list of ParsedElement and, for each element, sets
 * fragment.parsedResult. It then sets fragment.type and the typeButton label from the first
 * non-null content field, checked in the same order QrActionClickListener uses for its actions. It
 * also saves the raw text with the current date and time when isContentReady is true. Any other
 * kind shows an interstitial through a counter and then navigates to
 * gernerateOptionSelectionFragment.
 */
package app.qrgenerate

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment
import kotlin.jvm.internal.Lambda
import ocr.model.ParsedElement
import ocr.model.a
import ocr.model.b
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class QrResultLambda(
    val fragment: GernerateQrFullViewFragment,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = input as List<ParsedElement>
                for (element in list) {
                    val values: String? = element.rawText
                    element.format
                    var titleText = ""
                    Log.d("values", "" + values)
                    // This is set before the checks below, which read it back. Each pass
                    // overwrites it, so with several elements the last one is what the click
                    // listener acts on.
                    fragment.parsedResult = element
                    // The first content type present decides the action button label
                    if (element.contact != null) {
                        Log.e("type", "Email")
                        fragment.type = "Email"
                        titleText = "Send email"
                    } else if (fragment.parsedResult?.structuredResult != null) {
                        Log.e("type", "Contact")
                        fragment.type = "Contact"
                        // No branch sets typeButton back to VISIBLE, so once Contact, Wifi or Text
                        // hides it, it stays hidden for later elements.
                        fragment.binding.typeButton.visibility = View.GONE
                        titleText = "Add contact"
                    } else if (fragment.parsedResult?.point != null) {
                        Log.e("type", "Geo")
                        titleText = "Location"
                        fragment.type = "Location"
                    } else if (fragment.parsedResult?.textValue != null) {
                        Log.e("type", "Phone")
                        fragment.type = "Phone"
                        titleText = "Call"
                    } else if (fragment.parsedResult?.urlInfo != null) {
                        Log.e("type", "Sms")
                        fragment.type = "Message"
                        Log.e("typecheck", "Sms" + fragment.parsedResult?.urlInfo?.b + fragment.parsedResult?.urlInfo?.a)
                        titleText = "Send Sms"
                    } else if (fragment.parsedResult?.emailInfo != null) {
                        Log.e("type", "Url")
                        fragment.type = "Url"
                        titleText = "Open url"
                    } else if (fragment.parsedResult?.geoInfo != null) {
                        Log.e("type", "Wifi")
                        fragment.type = "Wifi"
                        fragment.binding.typeButton.visibility = View.GONE
                        titleText = "Connect"
                    } else {
                        fragment.type = "Text"
                        fragment.binding.typeButton.visibility = View.GONE
                    }
                    // The Text branch leaves titleText empty, so the hidden button gets blank
                    // text.
                    fragment.binding.typeButton.text = titleText
                    // The time has the form 3:05 PM. The date is the day, the short month name and
                    // the four-digit year, with names taken from the default locale.
                    val currentTime: String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date())
                    val calendar: Calendar = Calendar.getInstance()
                    val format: String = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(calendar.time)
                    val isContentReady: Boolean = fragment.isContentReady
                    // The result is saved only when isContentReady is true. Any exception from
                    // saveResult is logged, so the remaining elements are still processed.
                    if (isContentReady) {
                        try {
                            // A null rawText is saved as an empty string.
                            fragment.saveResult(values.orEmpty(), format, currentTime)
                        } catch (exception: Exception) {
                            Log.e("saveResult", "Saving the scan result failed", exception)
                        }
                    }
                }
            }
            else -> {
                val activity: FragmentActivity = fragment.requireActivity()
                // Navigation follows right after this call, whatever the interstitial does.
                IntestitialObjLatest.displayInterstitialAdCounter(activity)
                // Reading bindingLazy.value initializes the lazy on first access before navigate
                // is called.
                fragment.bindingLazy.value.navigate(R.id.gernerateOptionSelectionFragment)
            }
        }
    }
}
