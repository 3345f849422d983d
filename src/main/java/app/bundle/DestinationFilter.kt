/*
 * Acts as a predicate that accepts a destination only when the controller's visitedDestinations
 * map has no key for its destinationId.
 */
package app.bundle

import kotlin.jvm.functions.Function1

class DestinationFilter(private val state: NavController, private val kind: Int) : Function1<NavDestination, Boolean> {

    fun isNotVisited(destination: NavDestination): Boolean {
        return !state.visitedDestinations.containsKey(destination.destinationId)
    }

    override fun invoke(p1: NavDestination): Boolean {
        // Every kind value, including any unlisted one, runs the same unvisited check.
        return when (kind) {
            0 -> isNotVisited(p1)
            1 -> isNotVisited(p1)
            else -> isNotVisited(p1)
        }
    }
}
