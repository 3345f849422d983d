/*
 * Applies a transform to shared data while holding the store's lock. It is allowed only until
 * initializedRef is set, and it commits a changed value before publishing it in dataRef.
 */
package app.datastore

import app.sync.Semaphore2
import kotlin.jvm.internal.Ref

internal class DataStoreUpdater(
    private val store: Semaphore2,
    private val initializedRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val migrationHolder: ObjectList
) {
    suspend fun updateData(transform: MergeListsFunction): Any? {
        store.lock()
        try {
            // Once initializedRef.element is true, every call throws IllegalStateException, and
            // the finally block still releases the lock.
            if (!initializedRef.element) {
                val currentData = dataRef.element
                val newData = transform.invoke(currentData)
                // The comparison uses equals, so a result equal to the current value skips the
                // commit. Committing before assigning means that if commit throws, dataRef keeps
                // its old value.
                if (newData != dataRef.element) {
                    migrationHolder.commit(newData)
                    dataRef.element = newData
                }
                return dataRef.element
            }
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        } finally {
            store.unlock(null)
        }
    }
}
