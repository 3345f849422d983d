/*
 * Two-argument callback. When the Boolean is true it opens the watch-ad dialog for the given Data;
 * otherwise it selects that Data at once and posts true to premiumLiveData. switchId 0 treats the
 * Data as an audio call, and any other id treats it as a video call.
 */
package app.bralalin

import app.dialogs.DialogHelper
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

class BralaLinPermissionCallback(
    private val fragment: BralaLinMainFragment,
    private val switchId: Int
) : Function2<Boolean, Data, Unit> {

    override operator fun invoke(p1: Boolean, p2: Data) {
        handlePrankResult(p1, p2)
    }

    fun handlePrankResult(z: Boolean, r: Data) {
        when (switchId) {
            0 -> {
                if (z) {
                    // Audio path: offer id 1 starts a purchase. Reward handler 1 goes straight to
                    // a rewarded ad ending in step 0. Handler 4 first shows a message dialog, then
                    // an ad ending in step 2.
                    DialogHelper.showWatchAdDialog(
                        fragment.requireContext(),
                        BralaLinOfferHandler(fragment, 1),
                        BralaLinRewardHandler(fragment, r, 1),
                        BralaLinRewardHandler(fragment, r, 4)
                    )
                } else {
                    fragment.viewModel.isAudioCall = true
                    fragment.viewModel.selectedAudio = r
                    BralaLinMainFragment.isActive = false
                    fragment.premiumLiveData.postValue(true)
                }
            }
            else -> {
                if (z) {
                    // The video path uses steps 6 and 9, which end in steps 5 and 7.
                    DialogHelper.showWatchAdDialog(
                        fragment.requireContext(),
                        BralaLinOfferHandler(fragment, 2),
                        BralaLinRewardHandler(fragment, r, 6),
                        BralaLinRewardHandler(fragment, r, 9)
                    )
                } else {
                    fragment.viewModel.isAudioCall = false
                    fragment.viewModel.selectedVideo = r
                    BralaLinMainFragment.isActive = false
                    fragment.premiumLiveData.postValue(true)
                }
            }
        }
    }
}
