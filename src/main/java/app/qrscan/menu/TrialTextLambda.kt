/*
 * A one-argument callback chosen by kind: kind 0 fills the paywall's price and details texts from
 * the given price, and any other kind navigates to the home screen through the fragment's view
 * model.
 */
package app.qrscan.menu

import com.qr.whatscan.whats.web.qrscan.R.id as ViewIds
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.qrscanmainmenuFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.detailsText

class TrialTextLambda(
    private val fragment: qrscanmainmenuFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {

        // kind 0 shows the trial price text; any other kind handles back navigation
        when (kind) {
            0 -> {
                // The argument must be a String here; any other value, including null, throws
                // ClassCastException.
                val price = arg as String

                val cal = Calendar.getInstance()
                cal.add(Calendar.DAY_OF_YEAR, 7)

                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                sdf.format(cal.time)

                // For a price of "$1.99" this shows "$1.99/Week After 3 Days Free Trial".
                fragment.binding.tvPriceText.text = "$price/Week After 3 Days Free Trial"

                fragment.binding.detailsText.text =
                    "Enjoy all Premium features free for 3 days. After the trial, " +
                            "your subscription will automatically renew at $price/Week. " +
                            "Cancel anytime before the trial ends to avoid charges"
            }
            else -> fragment.viewModel.navigate(ViewIds.homeFragment)
        }
    }
}
