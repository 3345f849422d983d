/*
 * Sets the shared visited flag for each back stack entry it receives, then navigates to that
 * entry's own destination. The entries passed along are the ones between the last handled position
 * and this entry. A shared index holder carries that position from one call to the next.
 */
package app.bundle

import android.os.Bundle
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class NavigateEntryAction(private val visitedFlag: Ref.BooleanRef, private val entries: ArrayList<NavBackStackEntry>,
    private val indexHolder: Ref.IntRef, private val navController: NavController,
    private val args: Bundle?) : Function1<NavBackStackEntry, Unit> {

    override fun invoke(p1: NavBackStackEntry): Unit {
        visitedFlag.element = true
        var navEntries: List<NavBackStackEntry> = emptyList()

        val index = entries.indexOf(p1)
        // An entry that is not in the list navigates with an empty list and leaves the index
        // unchanged.
        if (index != -1) {
            // Entries after the last handled one, up to and including this one
            val start = indexHolder.element
            val end = index + 1
            // With the holder at 2 and the entry at index 4, this passes entries 2, 3 and 4, and
            // the holder moves to 5.
            navEntries = entries.subList(start, end)

            indexHolder.element = end
        }

        navController.navigate(p1.destination, args, p1, navEntries)
    }
}
