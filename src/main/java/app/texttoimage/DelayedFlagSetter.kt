/*
 * After a 300 ms suspend, sets StateFlags.delayFlag to true; if the coroutine is cancelled during
 * the wait, the flag stays unchanged.
 */
package app.texttoimage

import app.state.StateFlags
import kotlinx.coroutines.delay

internal class DelayedFlagSetter {
    suspend operator fun invoke() {
        delay(300)
        StateFlags.delayFlag = true
    }
}
