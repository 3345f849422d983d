package adapters

import androidx.fragment.app.r1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for a lazily resolved owner.
 */
class ViewModelExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val storeOwner = r1_2.a(owner)
        val factory = storeOwner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory get CreationExtras.Empty instead of an error.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
