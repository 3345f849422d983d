package app.ads;

/**
 * Ad unit ids and ad options read by the banner and interstitial helpers. An empty banner id
 * falls back to the R.string.banner_id resource.
 */
public final class AdIds {
    public static String bannerId = "";
    public static String topBannerId = "";
    public static String bottomBannerId = "";
    public static boolean debugEnabled;
    public static int nextAdDelay;

    private AdIds() {
    }
}
