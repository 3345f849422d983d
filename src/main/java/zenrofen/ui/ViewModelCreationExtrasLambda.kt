/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. It uses the owner's default
 * extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package zenrofen.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val ViewModelStoreOwner = viewModelLazy.value
        return (ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
