package app.wifi2

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.google.android.gms.vision.Frame
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

// Decodes the first barcode in the picked image and continues on the main thread.
suspend fun scanUriQrCoroutine(
    fragment: ScanWifiQrFragment,
    imageUri: Uri,
) {
    try {
        // Loading the bitmap can throw IOException for an unreadable image; that path shows the
        // image error toast instead.
        val bitmap = MediaStore.Images.Media.getBitmap(fragment.requireActivity().contentResolver, imageUri)
        val frame = Frame.Builder()
            .setBitmap(bitmap)
            .build()
        val barcodes = fragment.barcodeDetector.detect(frame)
        // Only the first detected barcode is used; any others are ignored.
        if (barcodes.size() > 0) {
            val scannedValue = barcodes.valueAt(0).rawValue
            val bundle = Bundle()
            bundle.putString("scannedValue", scannedValue)

            // UI work is switched to the main thread; decoding above runs on the caller's
            // dispatcher.
            withContext(Dispatchers.Main) {
                openScannerDetailsCoroutine(fragment, bundle)
            }
        } else {
            withContext(Dispatchers.Main) {
                showNoQrFoundToast(fragment)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()

        withContext(Dispatchers.Main) {
            showImageErrorToast(fragment)
        }
    }
}
