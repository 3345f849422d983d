/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. It returns the owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package app.config

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {


    override fun invoke(): CreationExtras {
        // Reading value here forces the lazy owner on the first call.
        val owner = owner.value
        val viewModelOwner =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        return viewModelOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
