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

    private AppConfig() {
    }
}
