package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.collect under the name the AI image collectors call it by: each value goes to a
 * FlowCollector or to a suspend lambda compiled as Function2 (value, continuation).
 */
object FlowUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(flow: Flow<Any?>, collector: Any) {
        if (collector is FlowCollector<*>) {
            flow.collect(collector as FlowCollector<Any?>)
        } else {
            val action = collector as suspend (Any?) -> Unit
            flow.collect { action(it) }
        }
    }
}
