/*
 * Creates each SemaphoreSegment from its id and previous segment, passing 0.
 */
package app.sync

object SegmentAllocator : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
