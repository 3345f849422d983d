/*
 * Defines the base for handler nodes that sit in a JobSupport's state, either as the state itself
 * or linked into a list. dispose reads the state in a loop. If this node is the state, it is
 * swapped for EMPTY_ACTIVE by compare-and-set. If the state is Incomplete with a non-null c(), the
 * node's next link is swapped for a Removed marker instead.
 */
package coroutines

import app.core.LockFreeConstants
import app.reflect.LinkedListNode
import app.reflect.Removed

/**
 * A handler node in a job's list; [dispose] unlinks it from its job.
 */
public abstract class JobNode : LinkedListNode(), PopupPresenter,
    Incomplete, Function1<Throwable?, Unit> {
    /**
     * This must be assigned before dispose or toString run; reading it earlier throws.
     */
    public lateinit var job: JobSupport
    public final override fun a(): Boolean = true
    public final override fun c(): NodeList? = null
    public abstract fun k(cause: Throwable?)

    public open val parent: FlowNode
        get() = job

    public final override fun dispose() {
        val job = this.job
        while (true) {
            val state = job.N()
            if (state !is JobNode) {
                if (state !is Incomplete || state.c() == null) return // only remove if actually part of the list
                while (true) {
                    val next = this.next
                    // A Removed next link means this node was already unlinked.
                    if (next is Removed) return // already removed -- don't care
                    // A node whose next is itself is not linked into any list.
                    if (next === this@JobNode) return
                    val nextNode = next as LinkedListNode
                    // Reuses the Removed wrapper cached on the next node, or creates and publishes
                    // one, so retries share one object.
                    val removed = LinkedListNode.PrevRef.get(nextNode) as Removed?
                        ?: Removed(nextNode).also { LinkedListNode.PrevRef.lazySet(nextNode, it) }
                    while (true) {
                        if (LinkedListNode.NEXT_UPDATER.compareAndSet(this, next, removed)) { // successfully removed
                            nextNode.correctPrev()
                            return
                        }
                        // If next has changed, the outer loop restarts with the new link;
                        // otherwise the same compare-and-set is tried again.
                        if (LinkedListNode.NEXT_UPDATER.get(this) !== next) break // restart
                    }
                }
            }
            if (state !== this@JobNode) return // nothing to do
            // A failed swap means the state changed meanwhile, so the whole check repeats.
            if (JobSupport.X.compareAndSet(job, state, LockFreeConstants.EMPTY_ACTIVE)) return // successfully removed
        }
    }




    public final override fun toString(): String =
        "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
