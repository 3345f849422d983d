package callbacks

/** A callback slot that needs no action: the gallery's save result is only shown as a toast. */
class NoOpCallback : Function1<Any?, Unit> {
    companion object {
        @JvmField
        val INSTANCE = NoOpCallback()
    }

    override fun invoke(p1: Any?) {
    }
}
