package app.touch

import android.view.MotionEvent
import android.view.View

// The click debouncer's role the minifier merged into TouchHandler as kind 0. Nothing of the app
// creates it; it stays out of the build.
class TouchHandlerDebounceRole(val kind: Int, val target: Any) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean = when (kind) {
        0 -> {
            val debouncer = target as ClickDebouncer
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val deltaMs = System.currentTimeMillis() - debouncer.lastClickTime
                // A gap outside 0..300 ms since the last click clears enabled before commit, e.g.
                // 450 ms. A negative gap from a clock set backwards is treated the same.
                if (deltaMs < 0L || deltaMs > 300L) {
                    debouncer.enabled = false
                }
                debouncer.commit()
                debouncer.enabled = true
                debouncer.lastClickTime = System.currentTimeMillis()
            }
            // Returning false leaves the event to the view's own handling.
            false
        }

        else -> false
    }
}
