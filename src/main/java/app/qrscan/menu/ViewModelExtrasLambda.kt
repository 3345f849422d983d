/*
 * Supplies view model creation extras: the lazily resolved owner's default extras when it offers
 * them, otherwise CreationExtras.Empty.
 */
package app.qrscan.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(

    private val owner: Lazy<ViewModelStoreOwner>

) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        // Reading value forces the lazy owner to be created at this point.
        val storeOwner = owner.value

        return (storeOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
