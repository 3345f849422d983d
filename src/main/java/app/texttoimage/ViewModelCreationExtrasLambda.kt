/*
 * Provides the CreationExtras for a view model tied to a lazily resolved owner: the owner's
 * default extras when it supplies them, otherwise CreationExtras.Empty. Reading ownerLazy.value
 * resolves the owner on the first call.
 */
package app.texttoimage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val backStackEntry = ownerLazy.value
        return if (backStackEntry is HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelCreationExtras else CreationExtras.Empty
    }

}
