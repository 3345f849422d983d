/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. When invoked, it forces the lazy
 * owner and uses that owner's default factory if it has one; otherwise it falls back to the
 * fragment's own default factory.
 */
package app.prank.adapters

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val packagedVmOwner = this.ownerLazy.value
        var defaultFactory: ViewModelProvider.Factory? = null
        if (packagedVmOwner is HasDefaultViewModelProviderFactory)
            defaultFactory =
                packagedVmOwner.defaultViewModelProviderFactory
        return defaultFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
