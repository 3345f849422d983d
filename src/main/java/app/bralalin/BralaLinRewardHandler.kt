/*
 * Numbered steps of the ad-unlock flow for BralaLinMainFragment, with switchId choosing the step.
 * Steps 0, 2, 5 and 7 are endpoints: they store the Data on the view model as audio (0, 2) or
 * video (5, 7), clear isActive and post true to premiumLiveData. Steps 1, 3, 6 and 8 show a
 * rewarded ad leading to 0, 2, 5 and 7. Step 4 shows a message dialog leading to 3. Each hop
 * builds a fresh handler with the same fragment and data.
 */
package app.bralalin

import android.util.Log
import loader.AdLoader
import app.dialogs.DialogHelper
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

class BralaLinRewardHandler(
    private val fragment: BralaLinMainFragment,
    private val data: Data,
    private val switchId: Int
) : () -> Unit {

    override operator fun invoke() {
        when (switchId) {
            0 -> {
                fragment.viewModel.isAudioCall = true
                fragment.viewModel.selectedAudio = data
                BralaLinMainFragment.isActive = false
                // postValue queues the update for the main thread, so observers see true after
                // this call returns, not during it.
                fragment.premiumLiveData.postValue(true)
            }
            1 -> {
                // Every ad step passes the same 14, 0 to AdLoader; only the reward handler and the
                // no-op callbacks differ.
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    BralaLinRewardHandler(fragment, data, 0),
                    NoOpAction.NOOP_2,
                    NoOpAction.NOOP_3,
                    NoOpAction.NOOP_4
                )
            }
            // Does the same as step 0; the two differ only in which ad step reaches them.
            2 -> {
                fragment.viewModel.isAudioCall = true
                fragment.viewModel.selectedAudio = data
                BralaLinMainFragment.isActive = false
                fragment.premiumLiveData.postValue(true)
            }
            3 -> {
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    BralaLinRewardHandler(fragment, data, 2),
                    NoOpAction.NOOP_5,
                    NoOpAction.NOOP_6,
                    NoOpAction.NOOP_7
                )
            }
            4 -> {
                // Audio counterpart of the fallback dialog: confirming runs step 3, whose ad then
                // leads to step 2.
                DialogHelper.showMessageDialog(
                    fragment.requireContext(),
                    "If you want to unlock this Call you need to watch a short ad",
                    R.drawable.prank_call_rewarded_ic,
                    BralaLinRewardHandler(fragment, data, 3),
                    NoOpAction.NOOP_8
                )
            }
            5 -> {
                // Like 7, and unlike 0 and 2, this one is a video call: the data is the chosen video.
                fragment.viewModel.isAudioCall = false
                fragment.viewModel.selectedVideo = data
                BralaLinMainFragment.isActive = false
                // Logs the stored video right after assignment, so it shows the same Data that was
                // passed in.
                Log.d("data", "data:${fragment.viewModel.selectedVideo} ")
                fragment.premiumLiveData.postValue(true)
            }
            6 -> {
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    BralaLinRewardHandler(fragment, data, 5),
                    NoOpAction.NOOP_9,
                    NoOpAction.NOOP_10,
                    NoOpAction.NOOP_11
                )
            }
            7 -> {
                fragment.viewModel.isAudioCall = false
                fragment.viewModel.selectedVideo = data
                BralaLinMainFragment.isActive = false
                fragment.premiumLiveData.postValue(true)
            }
            8 -> {
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    BralaLinRewardHandler(fragment, data, 7),
                    NoOpAction.NOOP_12,
                    NoOpAction.NOOP_13,
                    NoOpAction.NOOP_14
                )
            }
            else -> {
                // Reached for any id outside 0–8, such as 9 from BralaLinPermissionCallback.
                // Confirming leads to 8 and then 7.
                DialogHelper.showMessageDialog(
                    fragment.requireContext(),
                    "If you want to unlock this Call you need to watch a short ad",
                    R.drawable.prank_call_rewarded_ic,
                    BralaLinRewardHandler(fragment, data, 8),
                    NoOpAction.NOOP_15
                )
            }
        }
    }
}
