/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner: it resolves the Lazy at call
 * time and returns the owner's default extras when it has a default factory, else
 * CreationExtras.Empty.
 */
package app.texttoimage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(@JvmField val lazyViewModel: Lazy<ViewModelStoreOwner>) :
    Function0<Any>, Lambda<Any>(0) {
    override fun invoke(): Any {
        val owner: ViewModelStoreOwner = lazyViewModel.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
