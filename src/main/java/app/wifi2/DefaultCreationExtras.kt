package app.wifi2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras are resolved from the owner on every call and never cached here.
 */
internal class DefaultCreationExtras(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * Default creation extras of the owner, or empty extras when it has no default factory.
     */
    override fun invoke(): CreationExtras {
        val owner = lazyOwner.value
        return owner.run {
            if (this is HasDefaultViewModelProviderFactory)
                defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
