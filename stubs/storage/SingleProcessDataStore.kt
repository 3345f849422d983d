package storage

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the state of DataStore's file-backed store, whose members are internal to the served
 * datastore-core: its file, its state flow, and the process-wide set of files in use.
 */
class SingleProcessDataStore(val file: File) {
    val stateFlow = MutableStateFlow<Any?>(null)

    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}

/** The store's state after a failed read or write. */
class DataStoreError(val error: Throwable)
