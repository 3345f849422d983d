/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. That is the owner's own default
 * factory if it implements HasDefaultViewModelProviderFactory, or else the given fragment's
 * default factory. Reading viewModelLazy.value resolves the owner on the first call.
 */
package zenrofen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val ViewModelStoreOwner = viewModelLazy.value
        return (ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
