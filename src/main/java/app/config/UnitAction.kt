package app.config

/**
 * The mode is stored but never read; invoke does nothing for any mode.
 */
class UnitAction(val mode: Int) : () -> Unit {
    // Empty callback; the mode does not change its behaviour.
    override fun invoke() {
    }

    companion object {
        @JvmField val FIRST = UnitAction(0)
        @JvmField val SECOND = UnitAction(1)
        @JvmField val THIRD = UnitAction(2)
        @JvmField val FOURTH = UnitAction(3)
    }
}
