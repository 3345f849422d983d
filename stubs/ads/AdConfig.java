package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * Stand-in for one name under which the minifier merged two things (the ad SDK is not served):
 * Google Mobile Ads' AdView, as the banner view of BannerAds2's slots, whose loads end with no fill
 * so the program's no-ad path runs; and the ad placements of the older activity screens, for each
 * the ad type and its unit ids (empty: no ad service is reached).
 */
public class AdConfig extends AdView {
    public static int screenshotAdId = 1;
    public static String screenshotAdMode = "";
    public static String screenshotAdLayout = "";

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

    public static int introAdId = 1;
    public static String introAdMode = "";
    public static String introAdLayout = "";

    public static int howtouseAdId = 1;
    public static String howtouseAdMode = "";
    public static String howtouseAdLayout = "";

    public static int STATUS_AD_FIRST = 1;
    public static String STATUS_AD_SECOND = "";
    public static String STATUS_AD_THIRD = "";

    public static int IMAGE_AD_FIRST = 1;
    public static String IMAGE_AD_SECOND = "";
    public static String IMAGE_AD_THIRD = "";

    public static int VIDEO_AD_FIRST = 1;
    public static String VIDEO_AD_SECOND = "";
    public static String VIDEO_AD_THIRD = "";

    public static int imagesAdType = 1;
    public static String imagesAdId1 = "";
    public static String imagesAdId2 = "";

    public static int imageViewAdType = 1;
    public static String imageViewPrimaryId = "";
    public static String imageViewSecondaryId = "";

    public static int adType = 1;
    public static String nativeAdId = "";
    public static String nativeAdFallbackId = "";
    public static String bannerAdId = "";
    public static boolean removeAds;

    public static int downloadsNativeAdType = 1;
    public static String downloadsNativeAdId1 = "";
    public static String downloadsNativeAdId2 = "";
    public static int statusNativeAdType = 1;
    public static String statusNativeAdId1 = "";
    public static String statusNativeAdId2 = "";
    public static String bannerId1 = "";
    public static String bannerId2 = "";

    public static int otherDownloadsAdType = 1;
    public static String otherDownloadsPrimaryId = "";
    public static String otherDownloadsSecondaryId = "";

    public static String adUnitId = "";
    public static String adFormat = "";
    public static String adTag = "";
    public static boolean adEnabled = true;

    /** The prices of the plans as the older premium screens show them; BillingHelper fills them. */
    public static String weekprice = "";
    public static String monthprice = "";
    public static String threeMonthsprice = "";
    public static String sixMonthsprice = "";
    public static String yearprice = "";
    public static String lifetimeprice = "";

    private AdSize adSize;

    public AdConfig(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(adrequest.AdRequest request) {
        loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
