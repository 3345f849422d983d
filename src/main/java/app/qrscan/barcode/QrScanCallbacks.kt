/*
 * Dispatches one QrscanFragment callback by the fixed mode. A flash state switches the flash icon
 * and isCameraBound. A back press shows the counter-based interstitial and navigates up. A list of
 * scanned ParsedElements is sent to the result screen, with each element stored in the shared
 * ScanResultHolder just before navigating with its raw text.
 */
package app.qrscan.barcode

import android.util.Log
import android.widget.Toast
import app.core.ScanResultHolder
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment
import ocr.model.ParsedElement

/**
 * Lambda for various callbacks (flash, back press, scan result)
 */
class QrScanCallbacks(
    val fragment: QrscanFragment,
    val mode: Int // 0: flash state, 1: back press callback, else: scanned barcodes
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null state leaves both the icon and the flag unchanged.
                val flashState = value as Int?
                flashState?.let {
                    if (it == 1) {
                        fragment.isCameraBound = true
                        fragment.flashButton?.setImageResource(R.drawable.ic_round_flash_off)
                    } else {
                        fragment.isCameraBound = false
                        fragment.flashButton?.setImageResource(R.drawable.ic_round_flash_on)
                    }
                }
            }
            1 -> {
                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                fragment.getViewModel().navigateUp()
            }
            else -> {
                val barcodes = value as List<ParsedElement>
                Log.d("values  barcodes", " barcodes  ${barcodes.size}")
                // An empty list only shows this toast, because the loop below then has nothing to
                // do.
                if (barcodes.size == 0) Toast.makeText(fragment.requireActivity(), "No Qr Code detected", Toast.LENGTH_SHORT)
                    .show()
                for (barcode in barcodes) {
                    val rawText = barcode.rawText
                    val type = barcode.format

                    Log.d("values", "" + rawText)
                    // Each element overwrites the shared holder, and a navigate is tried for each
                    // one, so with several codes the last stored element is what the result screen
                    // reads.
                    ScanResultHolder.parsedElement = barcode

                    //Navigate to Result page
                    val code =
                        rawText.toString()
                    val action =
                        ResultNavigationArgs(code)
                    // Any exception from navigate is swallowed, so a failed navigation leaves the
                    // scanner showing with no message.
                    try {
                        fragment.getViewModel().navController.navigate(action)
                    } catch (e: Exception) {
                        // Intentionally ignore
                    }
                }
            }
        }
    }
}
