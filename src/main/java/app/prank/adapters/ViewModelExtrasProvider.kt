/*
 * Supplies the CreationExtras for a view model lookup: it resolves the lazily held owner on each
 * call and returns that owner's default extras when it offers them, or CreationExtras.Empty
 * otherwise.
 */
package app.prank.adapters

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = this.ownerLazy.value
        var extras: CreationExtras? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            extras = owner.defaultViewModelCreationExtras
        }
        return extras ?: CreationExtras.Empty
    }
}
