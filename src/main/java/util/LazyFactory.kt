package util

import androidx.fragment.app.Fragment
import app.di.FragmentNavigator

/** Initializer of a fragment's lazy navigator; the kind only tells the call sites apart. */
class LazyFactory(private val kind: Int, private val fragment: Fragment) : () -> FragmentNavigator {
    override fun invoke(): FragmentNavigator = FragmentNavigator(fragment)
}
