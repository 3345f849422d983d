/*
 * Passes its fixed migration list and the given updater to DebugFlags.migrate, with
 * MigrationDispatchers.io as the dispatcher.
 */
package app.datastore

import mlkit.logging.DebugFlags
import app.core.MigrationDispatchers

internal class CollectMigrationsFunction(private val migrations: List<Any?>) {
    suspend operator fun invoke(updater: DataStoreUpdater) {
        DebugFlags.migrate(MigrationDispatchers.io, migrations, updater)
    }
}
