/*
 * Returns, when invoked, the default view model factory of the activity hosting the given
 * fragment.
 */
package app.bralalin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityVmFactoryProviderTwo(private val activity: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.requireActivity().defaultViewModelProviderFactory
}
