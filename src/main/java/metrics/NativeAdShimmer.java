package metrics;

import app.metrics.ShimmerAdBinding;
import extensions.ViewExtensionsKt;

/** Shows a native-ad slot's shimmer for its layout type, under the name the translator screens call. */
public final class NativeAdShimmer {
    public static void makeViewVisible(ShimmerAdBinding slot, int adType) {
        ViewExtensionsKt.makeViewVisible(slot, adType);
    }
}
