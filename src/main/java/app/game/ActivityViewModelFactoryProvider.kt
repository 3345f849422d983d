/*
 * Supplies the host activity's default ViewModel factory as a () -> ViewModelProvider.Factory,
 * read afresh on each call.
 */
package app.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws unless the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
