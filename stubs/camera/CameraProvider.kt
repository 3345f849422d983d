package camera

import android.content.Context
import androidx.camera.core.CameraX

/**
 * Stand-in for the process-wide state of CameraX's camera provider (ProcessCameraProvider), whose
 * fields are internal to the served camera-lifecycle library: the CameraX and application context
 * that its configure step sets.
 */
class CameraProvider {
    var cameraX: CameraX? = null
    var context: Context? = null

    companion object {
        @JvmField val instance = CameraProvider()
    }
}
