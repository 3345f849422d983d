/*
 * Supplies ViewModel creation extras from a lazily resolved store owner, reading the lazy value
 * each time it is invoked.
 */
package app.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras of the lazily resolved owner, or empty extras
class ViewModelExtrasProvider(private val extrasOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * An owner that has no default factory yields CreationExtras.Empty rather than null.
     */
    override operator fun invoke(): CreationExtras {
        val owner = extrasOwner.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
