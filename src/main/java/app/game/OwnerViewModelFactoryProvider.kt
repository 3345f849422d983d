/*
 * Picks the ViewModel factory for a lazily resolved owner: the owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package app.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider(
    private val f: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        val hasFactory = owner as? HasDefaultViewModelProviderFactory
        // The fallback covers owners that are not HasDefaultViewModelProviderFactory, so a factory
        // is always returned.
        return hasFactory?.defaultViewModelProviderFactory
            ?: f.defaultViewModelProviderFactory
    }
}
