package ads;

/**
 * Ad placement of the older privacy screen: its ad type (0 none, 1 native, else banner) and unit
 * ids, at their defaults (empty ids: no ad service is reached, so the no-ad path runs).
 */
public final class AdPlacements {
    public static int adType = 1;
    public static String nativePrimary = "";
    public static String nativeSecondary = "";
    public static String bannerPrimary = "";
    public static String bannerSecondary = "";

    private AdPlacements() {
    }
}
