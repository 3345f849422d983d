package app.prank.adapters

import androidx.fragment.app.r1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Uses the owner's default creation extras when it provides them, otherwise
        // CreationExtras.Empty.
        val owner = r1_2.a(this.ownerLazy)
        var extras: CreationExtras? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            extras = owner.defaultViewModelCreationExtras
        }
        return extras ?: CreationExtras.Empty
    }
}
