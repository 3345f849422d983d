/*
 * Chooses the ViewModel factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the given fragment's default factory.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    /**
     * An androidx Fragment implements HasDefaultViewModelProviderFactory. So when the owner is the
     * fragment, as in BackgroundsFragment, the first path is always taken.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        val viewModelOwner =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        return viewModelOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
