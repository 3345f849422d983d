/*
 * Supplies, on each invocation, the default ViewModel factory of the fragment's host activity.
 */
package app.bralalin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryGetterThird(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Detached fragments make requireActivity throw IllegalStateException.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
