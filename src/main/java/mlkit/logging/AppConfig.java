package mlkit.logging;

/**
 * Values shared across screens for the life of the process.
 */
public final class AppConfig {
    /** Base64 style text for the web hosts' injected style element (decoded by the page). */
    public static String styleString = "";
    /** Extra CSS for the web hosts, seeded from preferences by BaseWebActivity. */
    public static String injectCss = "";
    /** Seconds before the first login dialog on the web scanner. */
    public static int firstLoginDelaySeconds = 60;
    /** Seconds before the login dialog once it has been shown. */
    public static int repeatLoginDelaySeconds = 300;
    /** 0 shows the login dialog only once. */
    public static int loginTimerRepeatFlag = 0;

    /** Purchase and ad state: App sets isPurchased from the stored "Purchase_Sp" flag, PurchaseTracker from the "DateToShowAds" check, PurchaseVerifyListener on an acknowledged purchase. */
    public static boolean isPurchased;
    public static boolean adsDisabled;
    public static boolean isAdShown;
    public static boolean isEnabled;
    public static boolean flagEnabled;
    public static boolean unlimitedCoins;
    public static boolean isRemoteConfigFetched;
    public static int interstitialLimit;
    public static int interstitialLoadCount;
    public static int interstitialImpressionCount;
    public static int bannerType;
    public static String templateBaseUrl = "";
    public static String selectedLanguage = "";
    public static String customCss = "";
    public static String textLine1 = "";
    public static String textLine2 = "";
    public static String textLine3 = "";
    public static String textLine4 = "";
    public static String textLine5 = "";
    public static String textLine6 = "";
    /** Device and session values the request builders keep. */
    public static String appVersion = "";
    public static String buildTag = "";
    public static String carrier = "";
    public static String deviceId = "";
    public static String deviceName = "";
    public static String locale = "";
    public static String region = "";
    public static String pendingKey = "";
    public static String primaryKey = "";
    public static String secondaryKey = "";
    public static String sessionId = "";
    public static String signKey = "";
    public static String token = "";
    public static String userAgent = "";

    private AppConfig() {
    }
}
