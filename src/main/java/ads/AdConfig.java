package ads;

/**
 * Ad placements of the older activity screens: for each, the ad type and its unit ids (empty: no
 * ad service is reached, so no ad fills).
 */
public final class AdConfig {
    public static int screenshotAdId = 1;
    public static String screenshotAdMode = "";
    public static String screenshotAdLayout = "";

    public static int imagesAdType = 1;
    public static String imagesAdId1 = "";
    public static String imagesAdId2 = "";

    public static int imageViewAdType = 1;
    public static String imageViewPrimaryId = "";
    public static String imageViewSecondaryId = "";

    public static int IMAGE_AD_FIRST = 1;
    public static String IMAGE_AD_SECOND = "";
    public static String IMAGE_AD_THIRD = "";

    public static int STATUS_AD_FIRST = 1;
    public static String STATUS_AD_SECOND = "";
    public static String STATUS_AD_THIRD = "";

    public static int VIDEO_AD_FIRST = 1;
    public static String VIDEO_AD_SECOND = "";
    public static String VIDEO_AD_THIRD = "";

    public static int videoDownloadsAdType = 1;
    public static String videoDownloadsPrimaryId = "";
    public static String videoDownloadsSecondaryId = "";

    public static int defaultAdType = 1;

    public static int primaryAdId = 1;
    public static String secondaryAdId = "";
    public static String tertiaryAdId = "";

    public static int nativeAdUnitId = 1;
    public static String nativeAdUnitIdBackup = "";
    public static String nativeAdUnitIdBackup2 = "";

    private AdConfig() {
    }
}
