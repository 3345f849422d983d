/*
 * Handles a generate click on TextToImageFragment by action code. Codes 0, 1, 2 and any unlisted
 * code call generateImage with the prompt directly. Code 4 shows a message dialog whose confirm
 * runs code 3 and whose cancel clears the loading flag through TextToImageAction code 3. Code 3
 * shows a rewarded ad. Each branch builds fresh action objects instead of reusing this one.
 */
package app.texttoimage

import app.adunits.AdUnits
import app.dialogs.DialogHelper
import loader.AdLoader as RewardedAdHelper
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment

class TextToImageClickAction(
    private val fragment: TextToImageFragment,
    private val prompt: String,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        when (action) {
            0 -> fragment.generateImage(prompt)

            1 -> {
                fragment.generateImage(prompt)
            }

            2 -> {
                fragment.generateImage(prompt)

            }

            // Trigger ad flow from dialog
            3 -> {
                // The three lambdas are passed in this order: generate via code 1, post a
                // generation result via TextToImageAction code 2, and generate via code 2. The ad
                // helper decides which ad event fires each one.
                RewardedAdHelper(14, 0).showRewardedAd(
                    fragment.requireActivity(),
                    AdUnits.rewardedAdUnit,
                    { TextToImageClickAction(fragment, prompt, 1).invoke() },
                    { TextToImageAction(fragment, 2).invoke() },
                    { TextToImageClickAction(fragment, prompt, 2).invoke() }
                )
            }

            // Show dialog before rewarded ad
            4 -> {
                // requireContext throws if the fragment is detached when the click arrives.
                DialogHelper.showMessageDialog(
                    fragment.requireContext(),
                    "To Create Ai Image you have to want a short Ad",
                    R.drawable.ai_image_rewarded_ic,
                    {
                        TextToImageClickAction(
                            fragment = fragment,
                            prompt = prompt,
                            action = 3
                        ).invoke()
                    },
                    {
                        // Only clears isLoading, since code 3 falls through to performAction's
                        // else branch.
                        TextToImageAction(fragment, 3).invoke()
                    }
                )
            }

            else -> {
                fragment.generateImage(prompt)

            }
        }
    }
}
