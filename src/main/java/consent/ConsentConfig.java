package consent;

/**
 * Consent state: isLoading opens the app-open ad gate once consent allows ads and the ads SDK was
 * initialized (set by the splash's consent callback).
 */
public final class ConsentConfig {
    public static boolean isLoading;

    private ConsentConfig() {
    }
}
