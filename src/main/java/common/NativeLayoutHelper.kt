package common

import app.metrics.ShimmerAdBinding
import mlkit.logging.PurchaseTracker

// The native include's placeholder for a layout type, shown under the name the screens call.
object NativeLayoutHelper {
    @JvmStatic
    fun applyLayout(binding: ShimmerAdBinding, layoutType: Int) = PurchaseTracker.showAd(binding, layoutType)
}
