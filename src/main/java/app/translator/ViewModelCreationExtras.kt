/*
 * Supplies creation extras for a lazily resolved view model owner, which is resolved on first
 * call. It returns the owner's defaults when it offers a default factory, and CreationExtras.Empty
 * otherwise.
 */
package app.translator

class ViewModelCreationExtras(private val lazyOwner: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val backingFragment = lazyOwner.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        return if (backingFragment != null) {
            backingFragment.defaultViewModelCreationExtras
        } else {
            androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
    }
}
