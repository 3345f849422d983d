/*
 * Forwards each call to the owning dispatcher's updateEnabledCallbacks.
 */
package callbacks

class UpdateEnabledCallbacksRef(val id: Int, val owner: BackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        owner.updateEnabledCallbacks()
    }
}
