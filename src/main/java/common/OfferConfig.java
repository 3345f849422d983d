package common;

/**
 * The special offer as its screens show it: the billing period of the offer plan and the banner
 * image (none set, so the screen keeps its own).
 */
public final class OfferConfig {
    public static String period = "week";
    public static String imageUrl = "";

    private OfferConfig() {
    }
}
