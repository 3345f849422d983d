/*
 * Chain of zero-argument steps that unlocks a prank audio call, with switchId choosing the step.
 * Any id above 3 shows a message dialog whose confirm step is 3. Step 3 shows a rewarded ad whose
 * reward step is 2, and step 1 is the matching ad path leading to 0. Steps 0 and 2 store the
 * chosen audio on the backgrounds view model, clear isActive and post true to premiumLiveData.
 * Each hop builds a new handler with the same fragment and data.
 */
package app.bralalin

import loader.AdLoader
import app.dialogs.DialogHelper
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

class AllAudioPrankRewardHandler(
    private val fragment: AllAudioPrankFragment,
    private val data: Data,
    private val switchId: Int
) : () -> Unit {

    override operator fun invoke() {
        when (switchId) {
            0 -> {
                fragment.getBackgroundsViewModel().isAudioCall = true
                fragment.getBackgroundsViewModel().selectedAudio = data
                // This flag is a static on BralaLinMainFragment, so clearing it here also affects
                // that screen.
                BralaLinMainFragment.isActive = false
                fragment.premiumLiveData.postValue(true)
            }
            1 -> {
                // The handler passed after the activity is step 0, so this path ends in the same
                // state change as step 2. Only the no-op callbacks differ from step 3.
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    AllAudioPrankRewardHandler(fragment, data, 0),
                    NoOpAction.NOOP_2,
                    NoOpAction.NOOP_3,
                    NoOpAction.NOOP_4
                )
            }
            2 -> {
                fragment.getBackgroundsViewModel().isAudioCall = true
                fragment.getBackgroundsViewModel().selectedAudio = data
                BralaLinMainFragment.isActive = false
                fragment.premiumLiveData.postValue(true)
            }
            3 -> {
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    AllAudioPrankRewardHandler(fragment, data, 2),
                    NoOpAction.NOOP_5,
                    NoOpAction.NOOP_6,
                    NoOpAction.NOOP_7
                )
            }
            else -> {
                DialogHelper.showMessageDialog(
                    fragment.requireContext(),
                    "If you want to unlock this Call you need to watch a short ad",
                    R.drawable.prank_call_rewarded_ic,
                    AllAudioPrankRewardHandler(fragment, data, 3),
                    NoOpAction.NOOP_8
                )
            }
        }
    }
}
