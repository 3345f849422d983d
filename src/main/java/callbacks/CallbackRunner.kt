/*
 * Dispatches on id: mode 1 clears the dispatcher's active callback, and every other id forwards to
 * onBackPressed on the same dispatcher.
 */
package callbacks

class CallbackRunner(val owner: BackPressedDispatcher, val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            1 -> {
                val callbacks = owner.callbacks
                val iterator = callbacks.listIterator(callbacks.size)
                var found: BackCallback? = null
                while (iterator.hasPrevious()) {
                    val callback = iterator.previous()
                    if (callback.isEnabled) {
                        found = callback
                        break
                    }
                }
                owner.activeCallback = null
            }
            else -> owner.onBackPressed()
        }
    }
}
