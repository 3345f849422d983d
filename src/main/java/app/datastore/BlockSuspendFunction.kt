/*
 * Runs the stored suspend block on the stored receiver; invoke's scope argument is ignored.
 */
package app.datastore

internal class BlockSuspendFunction(private val receiver: Any?, private val block: suspend (Any?) -> Any?) {
    suspend operator fun invoke(scope: Any?): Any? {
        return block.invoke(receiver)
    }
}
