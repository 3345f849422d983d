/*
 * Builds a no-argument suspend lambda that throws NullPointerException whenever it is invoked.
 */
package app.datastore

internal fun PlaceholderSuspendFunction(): suspend () -> Unit = { throw NullPointerException() }
