package ads;

/**
 * Ad placements of the older screens, each an ad type and its unit ids (empty: no ad service is
 * reached, so the screens' no-ad path runs), and whether ads were removed by a purchase.
 */
public final class AdSettings {
    public static boolean adsRemoved = false;
    public static int adStatus = 1;
    public static String adPrimaryId = "";
    public static String adSecondaryId = "";
    public static int exitAdType = 1;
    public static String exitNativeAdId = "";
    public static String exitNativeFallbackId = "";
    public static String bannerAdId = "";
    public static String bannerFallbackId = "";
    public static int permissionAdType = 1;
    public static String nativeAdPrimary = "";
    public static String nativeAdSecondary = "";
    public static String bannerAdPrimary = "";
    public static String bannerAdSecondary = "";

    private AdSettings() {
    }
}
