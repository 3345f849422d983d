package app.core

import ocr.model.ParsedElement
import vision.BarcodeScanner

/**
 * The app's one barcode scanner client, and the last scanned result that the result screen reads.
 */
object ScanResultHolder {
    /** The last scanned element: set by the scanner and by the result screen's rescan, read by its actions. */
    @JvmField
    var parsedElement: ParsedElement? = null

    /** The same element, under the name the result screen sets it by. */
    var current: ParsedElement
        get() = parsedElement!!
        set(value) {
            parsedElement = value
        }
    private val scannerClient by lazy { BarcodeScanner() }

    /** The same element, under the name the history text reads; null before any. */
    val result: ParsedElement?
        get() = parsedElement

    @JvmStatic
    fun getClient(): BarcodeScanner = scannerClient

    @JvmStatic
    fun getScanner(): BarcodeScanner = scannerClient

    @JvmStatic
    fun scanner(): BarcodeScanner = scannerClient

    @JvmStatic
    fun getDetector(): BarcodeScanner = scannerClient
}
