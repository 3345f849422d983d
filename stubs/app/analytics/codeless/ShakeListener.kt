package app.analytics.codeless

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/** Told when the device is shaken. */
fun interface SensorListener {
    fun onShake()
}

/**
 * Stands in for the analytics SDK's shake trigger (not served): an accelerometer reading past
 * 2.3 g tells the listener.
 */
class ShakeListener : SensorEventListener {
    var listener: SensorListener? = null

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        if (sqrt(x * x + y * y + z * z) > 2.3f) listener?.onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
