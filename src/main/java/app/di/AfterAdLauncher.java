package app.di;

/**
 * What the app-open ad callbacks run once the ad is closed or fails to show: the splash's step on
 * to the main screen (SplashAdLauncher).
 */
public interface AfterAdLauncher {
    void launch();
}
