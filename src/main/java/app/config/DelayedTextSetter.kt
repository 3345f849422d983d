/*
 * Suspends half a second, then sets the view's text.
 */
package app.config

import android.widget.TextView
import kotlinx.coroutines.delay

suspend fun setTextDelayed(view: TextView, text: String) {
    delay(500L)
    view.text = text
}
