/*
 * Supplies a ViewModelProvider.Factory for a lazily resolved owner, preferring the owner's own
 * default factory and falling back to the fragment's.
 */
package app.texttoimage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val activity: Fragment,
    val lazyViewModel: Lazy<ViewModelStoreOwner>
) :
    Function0<Any>, Lambda<Any>(0) {
    override operator fun invoke(): Any {
        val owner: ViewModelStoreOwner = lazyViewModel.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultFactory: ViewModelProvider.Factory? =
                owner.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // An owner without a default factory, or one returning null, falls back to activity, the
        // Fragment passed in.
        return activity.defaultViewModelProviderFactory
    }
}
