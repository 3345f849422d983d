package state;

/**
 * Fixed switches of this build: ads are shown to those who have not bought premium, a purchase is
 * absent until the store reports one, and a high rating opens the store page.
 */
public final class AppFlags {
    public static final boolean adsEnabled = true;
    public static final boolean purchaseDefault = false;
    public static final boolean useStoreReview = true;

    private AppFlags() {
    }
}
