/*
 * Supplies a ViewModel factory, preferring the lazily resolved owner's default factory over the
 * fragment's own.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Factory of the lazily resolved owner, else the fragment's default factory
class ViewModelFactoryProvider(
    private val factoryOwner: Fragment,
    private val extrasOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, the factory falls back
     * to factoryOwner's default. The lazy owner is first resolved on the first invoke.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = extrasOwner.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory
            ?: factoryOwner.defaultViewModelProviderFactory
    }
}
