package app.game

import androidx.fragment.app.r1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = r1_2.a(lazyOwner)
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        // Owners lacking HasDefaultViewModelProviderFactory get CreationExtras.Empty rather than
        // an exception.
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
