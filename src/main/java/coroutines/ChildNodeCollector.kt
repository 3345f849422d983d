package coroutines

import app.reflect.LinkedListNode

internal class ChildNodeCollector(private val parentJob: JobSupport) {

   suspend fun SequenceScope<ChildNode>.collect() {
        val state = parentJob.N()
        if (state is SingletonCBase) {  // optimize single child case
            yield(state.child)
            return
        }
        // A completed job yields no children.
        if (state !is Incomplete) return // not incomplete -- nothing to do
        val list = state.c() ?: return // no list -- nothing to do
        // The list is circular, so the walk stops on returning to its head; nodes of other kinds
        // are skipped.
        var cur = list.next as LinkedListNode

        while (!cur.equals(list)) {
            if (cur is SingletonCBase) yield(cur.child)
            cur = cur.nextNode
        }

    }
}
