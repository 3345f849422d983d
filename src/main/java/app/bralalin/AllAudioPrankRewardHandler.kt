package app.bralalin

import actions.AudioPrankAdActions
import loader.AdLoader
import app.dialogs.DialogHelper
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

/**
 * Rewarded unlock chain for the audio list, chosen by switchId: 1→0, and else→3→2. Even ids 0 and
 * 2 apply the unlock directly.
 */
class AllAudioPrankRewardHandler(
    private val fragment: AllAudioPrankFragment,
    private val data: Data,
    private val switchId: Int
) : () -> Unit {

    override operator fun invoke() {
        when (switchId) {
            0 -> {
                fragment.backgroundsViewModel.unlocked = true
                fragment.backgroundsViewModel.unlockedData = data
                // This flag is a static on BralaLinMainFragment, so clearing it here also affects
                // that screen.
                BralaLinMainFragment.isRewardPending = false
                fragment.premiumLiveData.postValue(true)
            }
            1 -> {
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    AllAudioPrankRewardHandler(fragment, data, 0),
                    AudioPrankAdActions.DIRECT_AD_CALLBACK_A,
                    AudioPrankAdActions.DIRECT_AD_CALLBACK_B,
                    AudioPrankAdActions.DIRECT_AD_CALLBACK_C
                )
            }
            2 -> {
                fragment.backgroundsViewModel.unlocked = true
                fragment.backgroundsViewModel.unlockedData = data
                BralaLinMainFragment.isRewardPending = false
                fragment.premiumLiveData.postValue(true)
            }
            3 -> {
                AdLoader(14, 0).showRewarded(
                    fragment.requireActivity(),
                    AllAudioPrankRewardHandler(fragment, data, 2),
                    AudioPrankAdActions.DIALOG_AD_CALLBACK_A,
                    AudioPrankAdActions.DIALOG_AD_CALLBACK_B,
                    AudioPrankAdActions.DIALOG_AD_CALLBACK_C
                )
            }
            else -> {
                // Any id other than 0–3 lands here. Confirming runs id 3, which shows the ad that
                // leads to id 2.
                DialogHelper.showMessageDialog(
                    fragment.requireContext(),
                    "If you want to unlock this Call you need to watch a short ad",
                    R.drawable.prank_call_rewarded_ic,
                    AllAudioPrankRewardHandler(fragment, data, 3),
                    AudioPrankAdActions.UNLOCK_DIALOG_CALLBACK
                )
            }
        }
    }
}
