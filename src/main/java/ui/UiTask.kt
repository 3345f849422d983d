package ui

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.tasks.TaskRunnable
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment
import speedtests.DownloadTest
import speedtests.UploadTest

/**
 * Shows a running speed test's rate on the UI thread: turns the gauge bar (the runnable's second
 * slot) from the last angle to the current one and writes the rate in Mbps. Kind 14 shows the
 * download's instant rate, 15 the upload's current rate.
 */
class UiTask(
    private val runnable: TaskRunnable,
    private val fragment: WifiSpeedTestFragment,
    private val test: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        val rotate = RotateAnimation(
            WifiSpeedTestFragment.sampleCount.toFloat(), WifiSpeedTestFragment.sampleIndex.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 100
        (runnable.second as ImageView).startAnimation(rotate)
        when (kind) {
            14 -> fragment.binding.downloadText.text =
                fragment.speedFormat.format((test as DownloadTest).instantRate) + " Mbps"
            else -> fragment.binding.uploadText.text =
                fragment.speedFormat.format((test as UploadTest).currentRate()) + " Mbps"
        }
    }
}
