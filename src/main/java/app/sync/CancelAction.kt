/*
 * Ignores the throwable; mode 0 just releases waiter.value, while any other mode first stores
 * waiter.value through Semaphore2.ownerUpdater, then releases it.
 */
package app.sync

class CancelAction(val semaphore: Semaphore2, val waiter: SuspendWaiter, val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        when (mode) {
            0 -> semaphore.release(waiter.value)
            else -> {
                Semaphore2.ownerUpdater.set(semaphore, waiter.value)
                semaphore.release(waiter.value)
            }
        }
    }
}
