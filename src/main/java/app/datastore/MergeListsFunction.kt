/*
 * Passes each migration to Checks.shouldMerge. Because the loop body always throws, only an empty
 * list lets invoke return the data it was given unchanged.
 */
package app.datastore

import checks.Checks

internal class MergeListsFunction(private val sourceList: List<Any?>, private val targetList: MutableList<suspend () -> Any?>) {

    suspend operator fun invoke(data: Any?): Any? {
        for (dataMigration in sourceList) {
            Checks.shouldMerge(dataMigration)
            // Any migration in the list ends in a NullPointerException.
            val shouldMigrate: Boolean = throw NullPointerException()
            if (shouldMigrate) {
                targetList.add(PlaceholderSuspendFunction())
                throw NullPointerException()
            }
        }
        return data
    }
}
