/*
 * Combines the latest values of several flow sources. One worker per source is launched to send
 * indexed results into a shared channel, and this loop keeps the newest value for each index.
 * Nothing is emitted until every index has produced a value; after that, each round of received
 * results triggers one updateSounds call.
 */
package app.sounds.prefetch

import app.core.ChannelFactory
import app.core.PlaceholderMarker
import collections.ChannelNode
import flow.CollectorScope
import flow.FlowSource
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.prefetchSounds(
    fetches: Array<FlowSource>,
    hasNextBatch: () -> Array<Any?>?,
    updateSounds: suspend CollectorScope.(Array<Any?>) -> Unit,
    collector: CollectorScope
) {

    if (fetches.isEmpty()) {
        return
    }

    // Each slot starts as the placeholder marker, and placeholdersRemaining counts the slots still
    // holding it. With 3 sources it drops 3, 2, 1, 0 as each index first arrives; later values for
    // a filled slot leave the count unchanged.
    var fetchResults = arrayOfNulls<Any?>(fetches.size)
    fetchResults.fill(PlaceholderMarker.placeholder)
    var placeholdersRemaining = fetchResults.size
    val channel = ChannelFactory.create<Any?>(fetches.size)
    val concurrentFetchCounter = AtomicInteger(fetches.size)
    fetches.indices.forEach { fetchIndex ->
        launch {
            PrefetchWorker(fetches, fetchIndex, concurrentFetchCounter, channel)
        }
    }

    // visitedIndices records the round in which each index was last taken. A second value for the
    // same index within one round is still stored, but it ends that round.
    val visitedIndices = ByteArray(fetches.size)
    var visitedThisIteration: Byte = 1

    var rawResult = channel.receiveCatching().getOrNull() as ChannelNode?
    while (rawResult != null) {
        // Take what is already buffered, but end the round once an index comes again
        var currentResult: ChannelNode = rawResult
        do {
            fetchResults[currentResult.index].let {
                fetchResults[currentResult.index] = currentResult.value
                if (it === PlaceholderMarker.placeholder) placeholdersRemaining--
            }

            if (visitedIndices[currentResult.index] == visitedThisIteration) break
            visitedIndices[currentResult.index] = visitedThisIteration

            val nextResult = channel.tryReceive().getOrNull() as ChannelNode? ?: break
            currentResult = nextResult
        } while (true)

        if (placeholdersRemaining == 0) {
            // When hasNextBatch returns an array, the results are copied into it and that array is
            // passed on; otherwise fetchResults itself is passed.
            val nextBatch = hasNextBatch()
            if (nextBatch == null) {
                updateSounds.invoke(collector, fetchResults)
            } else {
                fetchResults.copyInto(nextBatch)
                updateSounds.invoke(collector, nextBatch)
            }
        }

        visitedThisIteration++
        rawResult = channel.receiveCatching().getOrNull() as ChannelNode?
    }
}
