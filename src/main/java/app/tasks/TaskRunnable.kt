/*
 * Runs a network speed test for a WifiSpeedTestFragment on a background thread. It first polls
 * until the fragment's speedWorker reports finished, then picks the nearest non-excluded server
 * from the worker's lists. From there it drives ping, download and upload in sequence through one
 * polling loop. The fragment's started and finished flags are the shared state that orders the
 * phases, and every view change is posted with runOnUiThread. It ends with
 * SpeedTestRunnable(fragment, 1) once all three phases finish, or SpeedTestRunnable(fragment, 0)
 * on timeout.
 */
package app.tasks

import android.location.Location
import android.view.View
import android.widget.ImageView
import com.facebook.a0_2
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment
import speedtests.DownloadTest
import ping.PingTest
import speedtests.UploadTest
import app.wifi2.PingResultUpdater
import app.wifi2.SpeedTestRunnable
import ui.UiTask
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Runs the Wi-Fi speed test on its worker thread (kind 26). The minifier had merged library roles
 * into this class (measurement, ads, consent, RPC and fling tasks under other kinds); they stand in
 * TaskRunnableLibraryRoles, which stays out of the build.
 */
class TaskRunnable : Runnable {
    // 26, the speed test.
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    /**
     * Holds the activity's barImageView; the cast throws ClassCastException if that id is not an
     * ImageView.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(fragment: WifiSpeedTestFragment) {
        kind = 26
        third = fragment
        // requireActivity throws if the fragment is not attached, so this constructor must run
        // while it is.
        val view = fragment.requireActivity().findViewById<View>(R.id.barImageView)
        second = view as ImageView
    }

    private fun runSpeedTest() {
        var attempts = 600
        val fragment = third as WifiSpeedTestFragment
        // Waits up to about a minute for the server list.
        while (true) {
            // speedWorker must be assigned before run starts, because the !! throws otherwise.
            if (fragment.speedWorker!!.finished) {
                break
            }
            attempts--
            try {
                Thread.sleep(100L)
            } catch (e: InterruptedException) {
                // Restores the interrupt status instead of ending the wait, so the countdown still
                // runs to its limit.
                Thread.currentThread().interrupt()
            }
            // After 600 tries at 100 ms the fragment is told through the UI task, and speedWorker
            // is null afterwards.
            if (attempts <= 0) {
                try {
                    fragment.requireActivity().runOnUiThread(SpeedTestRunnable(fragment, 0))
                } catch (e: Exception) {
                }
                // A later run needs a new worker assigned to speedWorker first.
                fragment.speedWorker = null
                return
            }
        }
        val urls = fragment.speedWorker!!.urls
        val details = fragment.speedWorker!!.details
        val latitude = fragment.speedWorker!!.latitude
        val longitude = fragment.speedWorker!!.longitude
        // Only a server closer than this starting bound can replace index 0, so closest stays 0
        // when none qualifies.
        var minDistance = 1.9349458E7
        var closest = 0
        // Picks the nearest server that is not excluded.
        for (key in urls.keys) {
            val index = (key as Number).toInt()
            // Element 5 of a details entry is the value matched against excludedServers, and
            // excluded entries are skipped before any distance is computed.
            if (!fragment.excludedServers.contains((details[index] as List<*>?)!![5])) {
                val source = Location("Source")
                source.latitude = latitude
                source.longitude = longitude
                val server = (details[index] as List<*>?)!!
                val dest = Location("Dest")
                dest.latitude = (server[0] as String).toDouble()
                dest.longitude = (server[1] as String).toDouble()
                // Location.distanceTo returns the distance in meters along the earth's surface.
                val distance = source.distanceTo(dest).toDouble()
                if (minDistance > distance) {
                    minDistance = distance
                    closest = index
                }
            }
        }
        val url = urls[closest]
        // Rewrites the scheme so that both tests below use HTTPS.
        val secureUrl = url?.replace("http://", "https://")
        // A missing details entry ends the run here, with no result sent to the UI.
        val info = details[closest] as List<*>? ?: return
        try {
            fragment.requireActivity().runOnUiThread(a0_2(fragment, 24, info))
        } catch (e: Exception) {
        }
        val pingSamples = ArrayList<Double>()
        val downloadSamples = ArrayList<Double>()
        val uploadSamples = ArrayList<Double>()
        // Element 6 is the ping target, with any ":8080" port suffix removed.
        val pingHost = (info[6] as String).replace(":8080", "")
        val ping = PingTest(pingHost)
        val downloadUrl = secureUrl!!.replace(
            secureUrl.split("/").toTypedArray()[secureUrl.split("/").toTypedArray().size - 1], ""
        )
        val download = DownloadTest(downloadUrl)
        val upload = UploadTest(secureUrl)
        // Each pass starts phases, updates the UI, then copies the tests' finished state into the
        // fragment, so a phase's final result is shown on the pass after it ends.
        while (true) {
            if (!fragment.pingStarted) {
                ping.start()
                fragment.pingStarted = true
            }
            // Download starts only after ping is finished, and upload only after download is
            // finished, so the three never overlap.
            if (fragment.pingFinished && !fragment.downloadStarted) {
                download.start()
                fragment.downloadStarted = true
            }
            // The one-second pause runs once, just before upload starts, because uploadStarted is
            // set right after.
            if (fragment.downloadFinished && !fragment.uploadStarted) {
                try {
                    Thread.sleep(1000L)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
                upload.start()
                fragment.uploadStarted = true
            }
            if (fragment.pingFinished) {
                // An average of exactly 0.0 counts as a failed ping, and only a message is
                // printed.
                if (ping.averagePing == 0.0) {
                    println("Ping error...")
                } else {
                    try {
                        fragment.requireActivity().runOnUiThread(PingResultUpdater(fragment, ping, 0))
                    } catch (e: Exception) {
                    }
                }
            } else {
                // While ping runs, each pass records the current sample and posts it as a live
                // value with mode 1.
                pingSamples.add(ping.instantPing)
                try {
                    fragment.requireActivity().runOnUiThread(PingResultUpdater(fragment, ping, 1))
                } catch (e: Exception) {
                }
            }
            if (fragment.pingFinished) {
                if (fragment.downloadFinished) {
                    // Rounds to two places with HALF_UP, so 12.345 becomes 12.35; any rate under
                    // 0.005, or one that fails to convert, gives 0.0 and counts as an error.
                    val rounded = try {
                        BigDecimal(download.finalRate).setScale(2, RoundingMode.HALF_UP).toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                    if (rounded == 0.0) {
                        println("Download error...")
                    } else {
                        val speedView = fragment.binding.downloadText!!
                        val format = fragment.speedFormat
                        val shown = try {
                            BigDecimal(download.finalRate).setScale(2, RoundingMode.HALF_UP).toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                        val text = format.format(shown) + " Mbps"
                        try {
                            // The final text is posted again on every pass until the loop exits.
                            fragment.requireActivity().runOnUiThread { speedView.text = text }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    val rate = download.instantRate
                    downloadSamples.add(rate)
                    // The needle value is stored before the UI task is queued, and sampleCount
                    // gets the same value only after the task is queued.
                    WifiSpeedTestFragment.sampleIndex = WifiSpeedTestFragment.speedToAngle(rate)
                    try {
                        fragment.requireActivity().runOnUiThread(UiTask(this, fragment, download, 14))
                    } catch (e: Exception) {
                    }
                    WifiSpeedTestFragment.sampleCount = WifiSpeedTestFragment.sampleIndex
                }
            }
            if (fragment.downloadFinished) {
                if (fragment.uploadFinished) {
                    val rounded = try {
                        BigDecimal(upload.finalRate).setScale(2, RoundingMode.HALF_UP).toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                    if (rounded == 0.0) {
                        println("Upload error...")
                    } else {
                        val speedView = fragment.binding.uploadText!!
                        val format = fragment.speedFormat
                        val shown = try {
                            BigDecimal(upload.finalRate).setScale(2, RoundingMode.HALF_UP).toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                        val text = format.format(shown) + " Mbps"
                        try {
                            fragment.requireActivity().runOnUiThread { speedView.text = text }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // Upload reads its live rate through currentRate(), where download reads the
                    // instantRate field.
                    val rate = upload.currentRate()
                    uploadSamples.add(rate)
                    WifiSpeedTestFragment.sampleIndex = WifiSpeedTestFragment.speedToAngle(rate)
                    try {
                        fragment.requireActivity().runOnUiThread(UiTask(this, fragment, upload, 15))
                    } catch (e: Exception) {
                    }
                    WifiSpeedTestFragment.sampleCount = WifiSpeedTestFragment.sampleIndex
                }
            }
            // This checks upload.finished directly, so the loop can end on the same pass that
            // upload finishes, before uploadFinished is set below.
            if (fragment.pingFinished && fragment.downloadFinished && upload.finished) {
                try {
                    fragment.requireActivity().runOnUiThread(SpeedTestRunnable(fragment, 1))
                } catch (e: Exception) {
                }
                return
            }
            if (ping.finished) {
                fragment.pingFinished = true
            }
            if (download.finished) {
                fragment.downloadFinished = true
            }
            if (upload.finished) {
                fragment.uploadFinished = true
            }
            // Passes wait 300 ms while ping runs and 100 ms at all other times.
            if (fragment.pingStarted && !fragment.pingFinished) {
                try {
                    Thread.sleep(300L)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            } else {
                try {
                    Thread.sleep(100L)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * run blocks with sleeps for the whole test, so it must be started on a worker thread and not
     * on the UI thread.
     */
    override fun run() {
        runSpeedTest()
    }
}
