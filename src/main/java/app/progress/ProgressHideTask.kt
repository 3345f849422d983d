package app.progress

import android.widget.ProgressBar
import kotlinx.coroutines.delay
import app.config.AppConfig as ViewUtils

class ProgressHideTask(
    private val bar: ProgressBar,

) {

    suspend fun run() {

        // If the coroutine is cancelled during this delay, the bar stays visible.
        delay(1000L)

        ViewUtils.hideView(bar)
    }
}
