/*
 * Runs one step of unlocking a video call, chosen by action code. The default case shows a dialog
 * whose confirm action is code 3. Code 3 loads an ad through AdLoader and passes code 2 as the
 * first callback. Code 2 stores the video in the view model and posts true to dataLiveData. Codes
 * 1 and 0 form the same ad-then-select pair.
 */
package app.bralalin

import loader.AdLoader
import android.content.Context
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment
import app.dialogs.DialogHelper

class AllVideoPrankUnlockAction : Function0<Unit> {
	private val fragment: AllVideoPrankFragment
    private val data: Data
    private val action: Int

    constructor(fragment: AllVideoPrankFragment, data: Data, action: Int) {
        this.fragment = fragment
        this.data = data
        this.action = action
    }

    override operator fun invoke() {
        // Codes 0 and 2 do the same work, and so do 1 and 3, except that the NoOp callbacks
        // differ.
        when (action) {
            0 -> {
                fragment.viewModel.isAudioCall = false
                fragment.viewModel.selectedVideo = data
                // Clearing the shared flag stops both loader loops at their next check.
                BralaLinMainFragment.isActive = false
                // postValue is safe from any thread and delivers on the main thread, so an ad
                // callback can call it.
                fragment.dataLiveData.postValue(true)
            }

            1 -> {
                val adLoader = AdLoader(14, 0)
                // The first callback re-enters this class with code 0 to select the video. The
                // NoOp callbacks do nothing when invoked.
                adLoader.load(
                    fragment.requireActivity(),
                    AllVideoPrankUnlockAction(fragment, data, 0),
                    NoOpAction.NOOP_9,
                    NoOpAction.NOOP_10,
                    NoOpAction.NOOP_11
                )
            }

            2 -> {
                fragment.viewModel.isAudioCall = false
                fragment.viewModel.selectedVideo = data
                BralaLinMainFragment.isActive = false
                fragment.dataLiveData.postValue(true)
            }

            3 -> {
                val adLoader2 = AdLoader(14, 0)
                adLoader2.load(
                    fragment.requireActivity(),
                    AllVideoPrankUnlockAction(fragment, data, 2),
                    NoOpAction.NOOP_12,
                    NoOpAction.NOOP_13,
                    NoOpAction.NOOP_0)
            }

            else -> {
                val requireContext: Context = fragment.requireContext()
                val mode2 = R.drawable.prank_call_rewarded_ic
                // Confirming runs code 3, which starts the ad. The NoOp callback lets dismissal do
                // nothing.
                DialogHelper.showMessageDialog(
                    requireContext,
                    "If you want to unlock this Call you need to watch a short ad",
                    mode2,
                    AllVideoPrankUnlockAction(fragment, data, 3),
                    NoOpAction.NOOP_1)
            }
        }
    }
}
