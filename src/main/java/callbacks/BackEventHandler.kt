package callbacks

class BackEventHandler(val owner: BackPressedDispatcher, val id: Int) : (BackEvent) -> Unit {
    override fun invoke(backEvent: BackEvent) {
        // Looks up the last enabled callback; only mode 0 keeps it as the active one.
        val callbacks = owner.callbacks
        // Scanning from the end means the last enabled callback in the list wins; found stays null
        // when none is enabled.
        val iterator = callbacks.listIterator(callbacks.size)
        var found: BackCallback? = null
        while (iterator.hasPrevious()) {
            val callback = iterator.previous()
            if (callback.isEnabled) {
                found = callback
                break
            }
        }
        when (id) {
            0 -> owner.activeCallback = found
            else -> {
            }
        }
    }
}
