package app.wifi2

import android.graphics.Bitmap
import com.google.android.gms.vision.Frame
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Decodes the first barcode in a camera frame, then releases the frame.
suspend fun scanBitmapQrCoroutine(
    bitmap: Bitmap,
    fragment: ScanWifiQrFragment,
    imgProxy: AutoCloseable,
) {
    val frame = Frame.Builder()
        .setBitmap(bitmap)
        .build()
    val barcodes = fragment.barcodeDetector.detect(frame)
    if (barcodes.size() > 0) {
        val scannedValue = barcodes.valueAt(0).rawValue
        // The frame is closed on both paths, before any switch to the main thread, so it is
        // released even when nothing is found.
        imgProxy.close()
        withContext(Dispatchers.Main) {
            OpenScannedValueDetails(fragment, scannedValue, null).invoke(this, null)
        }
    } else {
        imgProxy.close()
    }
}

/** The scan of one camera frame as the coroutine body the frame analyzer launches. */
class ScanBitmapQrCoroutine(
    private val bitmap: Bitmap,
    private val fragment: ScanWifiQrFragment,
    private val imgProxy: AutoCloseable,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scanBitmapQrCoroutine(bitmap, fragment, imgProxy)
}
