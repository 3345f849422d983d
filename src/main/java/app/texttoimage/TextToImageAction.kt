/*
 * Maps an action code to a step in the text-to-image flow on TextToImageFragment: navigating to
 * the in-app screen, publishing a generation result, or just clearing the loading flag. Codes 0 to
 * 3 run performAction and return Unit; any other code returns a new FragmentNavigator for the
 * fragment.
 */
package app.texttoimage

import app.ads.AppSettings
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment

class TextToImageAction(private val fragment: TextToImageFragment, private val action: Int) :
    () -> Any {

    override fun invoke(): Any = when (action) {
        0 -> performAction()
        1 -> performAction()
        2 -> performAction()
        3 -> performAction()
        else -> FragmentNavigator(fragment)

    }

    fun performAction() {
        // Every branch clears fragment.isLoading; code 3 reaches the else branch and does nothing
        // else.
        when (action) {
            0 -> {
                fragment.navigator.navigate(R.id.inAppOneFragment)
                fragment.isLoading=false
            }

            1 -> {
                // Posts true only when AppSettings.flagValue is 1; a value of 0 or 2 posts false.
                // postValue may be called off the main thread.
                if (AppSettings.flagValue == 1) {
                    fragment.generationResult.postValue(true)
                } else {
                    fragment.generationResult.postValue(false)
                }
                fragment.isLoading=false

            }
            2 -> {
                if (AppSettings.flagValue == 1) {
                    fragment.generationResult.postValue(true)
                } else {
                    fragment.generationResult.postValue(false)
                }
                fragment.isLoading=false

            }
            else -> {
                fragment.isLoading=false

            }
        }
    }
}
