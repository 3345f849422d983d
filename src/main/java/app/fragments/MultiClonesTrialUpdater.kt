package app.fragments

import androidx.activity.OnBackPressedCallback as BackCallback
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.MultiClonesFragment

/**
 * Shows the weekly price and the free trial text for the given price.
 */
val MultiClonesFragment.MULTI_CLONES_TRIAL_HANDLER: (String) -> Unit
  get() = { text ->
    val endDate = java.util.Calendar.getInstance().apply {
        // Calendar.add rolls over month and year, so 28 December plus 7 days gives 4 January. The
        // result only feeds the unused format call, so the shown text never depends on it.
        add(java.util.Calendar.DAY_OF_YEAR, 7)
    }
    // The formatted end date is not used
    java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault()).format(endDate.time)

    binding.labelTwo.text = "$text/Week After 3 Days Free Trial"

    // Update trial text
    binding.footerText.setText(
            "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at " +
                    text +
                    "/Week. Cancel anytime before the trial ends to avoid charges"
    )
  }

// Runs the interstitial ad counter and navigates back
val MultiClonesFragment.MULTI_CLONES_BACK_HANDLER: BackCallback.() -> Unit
  get() = {
    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity())
    viewModel.navigateUp()
  }

/** Kind 0 shows the trial price it is handed, kind 1 handles back. */
class MultiClonesTrialUpdater(val fragment: MultiClonesFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) fragment.MULTI_CLONES_TRIAL_HANDLER(value.toString())
        else fragment.MULTI_CLONES_BACK_HANDLER(value as BackCallback)
    }
}
