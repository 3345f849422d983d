package ads;

/**
 * Banner placement types of the screens that read them here, like AppSettings' placements: 0 keeps
 * the banner hidden (see BannerAds.showBanner).
 */
public final class AdUnits {
    public static int businessImagesBanner;
    public static int businessVideosBanner;
    public static int fullViewBanner;
    public static int socialsTopBanner;
    public static int socialsBottomBanner;

    private AdUnits() {
    }
}
