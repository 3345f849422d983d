package app.fragments

import androidx.activity.OnBackPressedCallback as BackCallback
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanMainmenuFragment

/**
 * Shows the weekly price and the free trial text for the given price.
 */
val WhatscanMainmenuFragment.MAIN_MENU_TRIAL_HANDLER: (String) -> Unit
  get() = { text ->
    val endDate = java.util.Calendar.getInstance().apply {
        // Adding 7 days carries into the next month when needed, e.g. 27 March becomes 3 April.
        // The date is only formatted and discarded; the labels below use the price alone.
        add(java.util.Calendar.DAY_OF_YEAR, 7)
    }
    // The formatted end date is not used
    java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault()).format(endDate.time)

    binding.threeMonthsPrice.text = "$text/Week After 3 Days Free Trial"

    // Update trial text
    binding.lifetimePrice.setText(
            "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at " +
                    text +
                    "/Week. Cancel anytime before the trial ends to avoid charges"
    )
  }

// Runs the interstitial ad counter and navigates to the home fragment
val WhatscanMainmenuFragment.MAIN_MENU_BACK_HANDLER: BackCallback.() -> Unit
  get() = {
    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity())
    viewModel.navigate(R.id.homeFragment)
  }

/** Kind 0 shows the trial price it is handed, kind 1 handles back. */
class MainMenuTrialUpdater(val fragment: WhatscanMainmenuFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) fragment.MAIN_MENU_TRIAL_HANDLER(value.toString())
        else fragment.MAIN_MENU_BACK_HANDLER(value as BackCallback)
    }
}
