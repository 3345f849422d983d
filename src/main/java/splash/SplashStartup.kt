package splash

import app.splash.SplashBannerLoader
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the splash runs once consent allows it, in its lifecycle scope: the splash banner loader,
 * which waits, shows the banner if one loads and then lets the splash go on by the ad type ready.
 */
class SplashStartup(
    private val activity: SplashActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SplashBannerLoader(activity).load()
    }
}
