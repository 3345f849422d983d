/*
 * Supplies the ViewModel factory for a view model scoped to a lazily resolved owner. It uses the
 * owner's own default factory when the owner offers one, and otherwise the fragment's default
 * factory.
 */
package app.texttoimage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, so this must run only once that
        // owner is available.
        val backStackEntry = ownerLazy.value
        var factory = if (backStackEntry is HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelProviderFactory else null
        // Null here only when the owner does not implement HasDefaultViewModelProviderFactory.
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }

}
