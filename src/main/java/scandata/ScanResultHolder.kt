package scandata

/** The older result screen's last scanned code. */
object ScanResultHolder {
    @JvmField
    var scannedBarcode: we.a_2? = null
}
