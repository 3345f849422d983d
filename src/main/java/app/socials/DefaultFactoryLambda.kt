/*
 * Works as a factory-producer function, so nothing is resolved until invoke runs.
 */
package app.socials

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's.
class DefaultFactoryLambda(
    val f: Fragment,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // owner.value forces the Lazy on the first call, and later calls reuse the cached owner;
        // the as? cast yields null when that owner has no default factory.
        val o = owner.value
        val h = o as? HasDefaultViewModelProviderFactory
        return h?.defaultViewModelProviderFactory ?: f.defaultViewModelProviderFactory
    }
}
