package app.views

import app.metrics.ShimmerAdBinding
import mlkit.logging.PurchaseTracker

// Shows a native include's placeholder for its layout type (0 hides it), under the name the screens call.
fun ShimmerAdBinding.applyAdVisibility(layoutType: Int) = PurchaseTracker.showAd(this, layoutType)
