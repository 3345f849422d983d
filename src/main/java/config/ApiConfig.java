package config;

/**
 * The older screens' remote settings, at the defaults the code falls back to when no remote value
 * has come: the first paywall, every plan offered, no top image, no special offer.
 */
public final class ApiConfig {
    public static String baseUrl = "https://api.backend.example/";
    public static String configValue = "";
    public static boolean openWhatsWeb = false;
    public static int inAppScreenType = 0;
    public static int inAppScreen = 0;
    public static int inAppOffer = 0;
    public static int selectedPlan = 0;
    public static int lifetimeEnabled = 1;
    public static int oneYearEnabled = 1;
    public static int sixMonthsEnabled = 1;
    public static int threeMonthEnabled = 1;
    public static int threeMonthsEnabled = 1;
    public static int monthlyEnabled = 1;
    public static int weeklyEnabled = 1;
    public static String inAppTopImageUrl = "";
    public static String topImageUrl = "";
    public static int topImageEnabled = 0;

    private ApiConfig() {
    }
}
