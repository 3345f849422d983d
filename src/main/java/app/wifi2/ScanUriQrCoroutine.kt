/*
 * Decodes the first barcode in a picked image and switches to the main thread to report the
 * result. It opens the details for a found code, or shows a toast when no code is found or the
 * image cannot be read. The class wraps the function as the suspend body that a coroutine launcher
 * takes.
 */
package app.wifi2

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.google.android.gms.vision.Frame
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

// Decodes the first barcode in the picked image and continues on the main thread.
suspend fun scanUriQrCoroutine(
    fragment: ScanWifiQrFragment,
    imageUri: Uri,
) {
    try {
        // Loading the image can throw IOException, which jumps to the catch below.
        val bitmap = MediaStore.Images.Media.getBitmap(fragment.requireActivity().contentResolver, imageUri)
        val frame = Frame.Builder()
            .setBitmap(bitmap)
            .build()
        val barcodes = fragment.barcodeDetector.detect(frame)
        if (barcodes.size() > 0) {
            val scannedValue = barcodes.valueAt(0).rawValue
            val bundle = Bundle()
            // The raw value goes under the key "scannedValue" for the details step to read.
            bundle.putString("scannedValue", scannedValue)

            withContext(Dispatchers.Main) {
                OpenScannerDetailsCoroutine(fragment, bundle, null).invoke(this, null)
            }
        } else {
            withContext(Dispatchers.Main) {
                NoQrFoundToast(fragment, null).invoke(this, null)
            }
        }
    } catch (e: IOException) {
        // Only IOException is caught here; any other exception from decoding propagates to the
        // launcher.
        e.printStackTrace()

        withContext(Dispatchers.Main) {
            ImageErrorToast(fragment, null).invoke(this, null)
        }
    }
}

/** The scan of a picked picture as the coroutine body the Wi-Fi code screen launches. */
class ScanUriQrCoroutine(
    private val fragment: ScanWifiQrFragment,
    private val imageUri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used, so the scan runs in whatever context the launcher chose.
     */
    override suspend fun invoke(scope: CoroutineScope) = scanUriQrCoroutine(fragment, imageUri)
}
