/*
 * Starts the post-ad step of the splash screen. launch picks a coroutine body by type and starts
 * it on the activity's lifecycle scope, so the work is cancelled if the activity is destroyed
 * first.
 */
package app.splash;

import androidx.lifecycle.LifecycleOwnerKt;

import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import app.di.AfterAdLauncher;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashAdLauncher implements AfterAdLauncher {
    public final int type;
    public final SplashActivity activity;

    public SplashAdLauncher(int i, SplashActivity splashActivity) {
        this.type = i;
        this.activity = splashActivity;
    }

    @Override // app.di.AfterAdLauncher
    public final void launch() {
        SplashActivity activity = this.activity;
        switch (this.type) {
            // Type 0 runs SplashAdCompletionA; every other value, negative ones included, runs
            // SplashAdCompletionB.
            case 0:
                try {
                    // A null continuation is passed because launch supplies the real one when it
                    // starts the body. An exception thrown while launching is caught, and launch
                    // then returns normally.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAdCompletionA(activity, null));
                } catch (Exception e) {}
                return;
            default:
                try {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAdCompletionB(activity, null));
                } catch (Exception e) {}
                return;
        }
    }
}
