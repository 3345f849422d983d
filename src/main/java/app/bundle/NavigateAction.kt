/*
 * Sets a shared visited flag for each back stack entry it receives, then navigates to the fixed
 * destination with the given args and that entry.
 */
package app.bundle

import android.os.Bundle
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class NavigateAction(private val visitedFlag: Ref.BooleanRef,private val navController : NavController,private val destination: NavDestination,private val args: Bundle?) : Function1<NavBackStackEntry, Unit> {

    override fun invoke(p1: NavBackStackEntry): Unit {
        visitedFlag.element = true
        // No extra entries are passed along with this navigation.
        val navEntries: List<NavBackStackEntry> = emptyList()
        navController.navigate(destination, args, p1, navEntries)
    }
}
