package app.progress

import android.widget.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.config.AppConfig as ViewUtils

class ProgressHideTask(
    private val bar: ProgressBar,

) {

    suspend fun run() {

        // If the coroutine is cancelled during this delay, the bar stays visible.
        delay(1000L)

        ViewUtils.hideView(bar)
    }

    /** Runs the hide on the main thread, as the wallpaper rows start it. */
    fun launch(): Job = CoroutineScope(Dispatchers.Main).launch { run() }
}
