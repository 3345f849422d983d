package app.core

import ocr.model.ParsedElement
import vision.BarcodeScanner

/**
 * The app's one barcode scanner client, and the last scanned result that the result screen reads.
 */
object ScanResultHolder {
    @JvmField
    var parsedElement: ParsedElement? = null
    lateinit var current: ParsedElement
    private val scannerClient by lazy { BarcodeScanner() }

    /** The element the result screen last rescanned; null before any. */
    val result: ParsedElement?
        get() = if (::current.isInitialized) current else null

    @JvmStatic
    fun getClient(): BarcodeScanner = scannerClient

    @JvmStatic
    fun getScanner(): BarcodeScanner = scannerClient

    @JvmStatic
    fun scanner(): BarcodeScanner = scannerClient

    @JvmStatic
    fun getDetector(): BarcodeScanner = scannerClient
}
