/*
 * Standalone coroutine and collection helpers that share no state. The main helper pumps every
 * value received from a channel into a flow collector, and when handle is true it also cancels the
 * channel on both normal and failed ends. The others turn a bit mask into call flags and grow a
 * value that holds either one item or a list.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

object FlowCollectHelper {
    suspend fun <T> collect(collector: FlowCollector<T>, channel: ReceiveChannel<T>, handle: Boolean) {
        try {
            for (value in channel) {
                collector.emit(value)
            }
        } catch (t: Throwable) {
            if (handle) {
                // A failure that is already a CancellationException is reused as is. Any other
                // failure is wrapped, with itself as the cause, so the channel records why
                // consumption stopped.
                val cause = t as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply {
                    initCause(t)
                }
                channel.cancel(cause)
            }
            // The original throwable is always rethrown. When handle is false, the channel is left
            // uncancelled.
            throw t
        }
        if (handle) {
            // Normal completion also cancels the channel, with no cause.
            channel.cancel(null)
        }
    }

    // Bit 1 of mask forces onStart to false, bit 2 sets the second flag.
    fun subscribe(node: el.y0, onStart: Boolean, func: el.c1_2, mask: Int): el.j0_2 {
        return node.u(if ((mask and 1) != 0) false else onStart, (mask and 2) != 0, func)
    }

    // A single item is held as itself, several items as an ArrayList.
    fun addToList(list: Any?, item: Any?): Any? {
        // An empty holder simply becomes the item, so adding a null item to an empty holder leaves
        // it null.
        if (list == null) {
            return item
        } else if (list is ArrayList<*>) {
            (list as ArrayList<Any?>).add(item)
            return list
        } else {
            // On the second item, the single held value moves into a new list ahead of the new
            // item, which keeps insertion order.
            val newList = ArrayList<Any?>(4)
            newList.add(list)
            newList.add(item)
            return newList
        }
    }
}
