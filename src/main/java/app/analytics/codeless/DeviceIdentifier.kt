/*
 * Holds shared state for codeless setup and lazily creates a random UUID used as an anonymous
 * device id. getDeviceId returns null when CrashGuard has disabled this object or when creating
 * the id throws.
 */
package app.analytics.codeless

import android.hardware.SensorManager
import app.crash.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentifier {

    val enabledFlag = AtomicBoolean(true)
    val pendingFlag = AtomicBoolean(false)

    var sensorManager: SensorManager? = null
    var sensorListener: SensorListener? = null
    var anonymousId: String? = null

    @Volatile
    var initialized = false

    @JvmField
    var codelessSetupStarted = false

    val shakeListener =
        ShakeListener()

    @JvmStatic
    fun getDeviceId(): String? {

        if (CrashGuard.isDisabled(DeviceIdentifier::class.java)) return null

        try {

            // Created on first call and then reused; it is kept only in memory, so a new process
            // produces a new id.
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }

            return anonymousId as String
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(DeviceIdentifier::class.java, e)
            return null
        }
    }
}
