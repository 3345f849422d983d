/*
 * Handles the barcode results for one analyzed camera frame. The first result's text starts result
 * navigation in the fragment's lifecycle scope. Every bounding box is scaled onto the overlay, or
 * the overlay border is emptied when nothing was found. Finally it resets owner.analyzing and
 * closes the frame.
 */
package app.qrscan.barcode

import android.graphics.RectF
import android.util.Log
import androidx.lifecycle.lifecycleScope
import camera.ImageProxy as AnalyzedImageFrame
import camera.ImageProxy as ImageFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ocr.model.ParsedElement

/**
 * Lambda for handling barcode results
 */
class BarcodeResultHandler(
    val owner: ImageAnalyzer,
    imageProxy: AnalyzedImageFrame
) : (Any) -> Unit {
    val imageProxy: ImageFrame = imageProxy

    override fun invoke(value: Any) {
        val barcodes = value as List<ParsedElement>
        val barcode = barcodes.firstOrNull()
        // Only the first element is checked: if its rawText is null, no navigation starts, even
        // when later elements have text.
        barcode?.rawText?.let { rawText ->
            Log.d("Barcode", rawText)
            owner.holder.fragment.lifecycleScope.launch(
                block = ResultNavigationCoroutine(
                    owner.holder.controller,
                    owner.holder.provider,
                    rawText,
                    owner.holder.fragment, null
                ) as suspend CoroutineScope.() -> Unit
            )
        }

        if (barcodes.isNotEmpty()) {
            for (barcodeItem in barcodes) {
                // Horizontal edges are scaled by scaleY and vertical edges by scaleX, so left 10
                // with scaleY 2 gives 20. Each box overwrites borderRect, so only the last one
                // stays drawn.
                barcodeItem.bounds?.let { boundingBox ->
                    val scaledRect = RectF(
                        boundingBox.left * owner.scaleY,
                        boundingBox.top * owner.scaleX,
                        boundingBox.right * owner.scaleY,
                        boundingBox.bottom * owner.scaleX
                    )
                    owner.overlay.apply {
                        showBorder = true
                        borderRect = scaledRect
                        invalidate()
                        requestLayout()
                    }
                }
                Log.d("TAGanalyze", "if")
            }
        } else {
            // With no barcodes the border stays enabled but gets an all-zero RectF.
            owner.overlay.apply {
                showBorder = true
                borderRect = RectF()
                invalidate()
                requestLayout()
            }
            Log.d("TAGanalyze", "else")
        }

        // Runs on both paths, after the overlay has been updated.
        owner.analyzing = false
        imageProxy.close()
    }
}
