package ads;

/** Ad placement of the screenshot viewer: the ad type and its two unit ids. */
public final class AdConfig {
    public static int screenshotAdId = 1;
    public static String screenshotAdMode = "";
    public static String screenshotAdLayout = "";

    private AdConfig() {
    }
}
