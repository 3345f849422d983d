/*
 * Supplies ready-made do-nothing callbacks for APIs that need a Function0<Unit>. Invoking any of
 * the thirty shared instances has the same effect, which is none. They differ only by identity.
 */
package app.bralalin

/**
 * The mode is a plain constructor parameter, not a property, so nothing can read it after
 * construction.
 */
class NoOpAction(mode: Int) : Function0<Unit> {
    /**
     * These instances are created once with the class and shared by every caller, so passing one
     * allocates nothing.
     */
    companion object {
        val NOOP_0: NoOpAction = NoOpAction(0)
        val NOOP_1: NoOpAction = NoOpAction(1)
        val NOOP_2: NoOpAction = NoOpAction(2)
        val NOOP_3: NoOpAction = NoOpAction(3)
        val NOOP_4: NoOpAction = NoOpAction(4)
        val NOOP_5: NoOpAction = NoOpAction(5)
        val NOOP_6: NoOpAction = NoOpAction(6)
        val NOOP_7: NoOpAction = NoOpAction(7)
        val NOOP_8: NoOpAction = NoOpAction(8)
        val NOOP_9: NoOpAction = NoOpAction(9)
        val NOOP_10: NoOpAction = NoOpAction(10)
        val NOOP_11: NoOpAction = NoOpAction(11)
        val NOOP_12: NoOpAction = NoOpAction(12)
        val NOOP_13: NoOpAction = NoOpAction(13)
        val NOOP_14: NoOpAction = NoOpAction(14)
        val NOOP_15: NoOpAction = NoOpAction(15)
        val NOOP_16: NoOpAction = NoOpAction(16)
        val NOOP_17: NoOpAction = NoOpAction(17)
        val NOOP_18: NoOpAction = NoOpAction(18)
        val NOOP_19: NoOpAction = NoOpAction(19)
        val NOOP_20: NoOpAction = NoOpAction(20)
        val NOOP_21: NoOpAction = NoOpAction(21)
        val NOOP_22: NoOpAction = NoOpAction(22)
        val NOOP_23: NoOpAction = NoOpAction(23)
        val NOOP_24: NoOpAction = NoOpAction(24)
        val NOOP_25: NoOpAction = NoOpAction(25)
        val NOOP_26: NoOpAction = NoOpAction(26)
        val NOOP_27: NoOpAction = NoOpAction(27)
        val NOOP_28: NoOpAction = NoOpAction(28)
        val NOOP_29: NoOpAction = NoOpAction(29)
    }

    /**
     * The body is empty: invoking returns Unit immediately.
     */
    override operator fun invoke() {
    }
}
