/*
 * Takes a list of ParsedElement results and, for each one, stores what we.a_2 returns in
 * ScanResultHolder.scannedBarcode and writes its raw text into txtScannedResult. With several
 * results, the last one wins both places.
 */
package listeners

import android.app.Activity
import android.widget.TextView
import com.qr.whatscan.whats.web.qrscan.R
import ocr.model.ParsedElement
import scandata.ScanResultHolder

/** Keeps the older result screen's scanned code and shows its text. */
class ScanResultListener(private val activity: Activity) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        for (barcode in result as List<ParsedElement>) {
            ScanResultHolder.scannedBarcode = we.a_2(barcode)
            // The safe call skips the text update when txtScannedResult is absent from the current
            // layout.
            activity.findViewById<TextView>(R.id.txtScannedResult)?.text = barcode.rawText
        }
    }
}
