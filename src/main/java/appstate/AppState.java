package appstate;

/** The older screens' app-wide state: whether ads were removed by a purchase (never, unpaid). */
public final class AppState {
    public static boolean adsRemoved;

    private AppState() {
    }
}
