/*
 * Posts true to the fragment's messageLiveData when invoked. Both branches do the same, so every
 * action code yields that one post.
 */
package adapters

import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment

class ShowUnlockedAction(private val fragment: PrankSoundsHomeFragment, private val action: Int) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                fragment.messageLiveData.postValue(true)
                return
            }
            else -> {
                fragment.messageLiveData.postValue(true)
                return
            }
        }
    }
}
