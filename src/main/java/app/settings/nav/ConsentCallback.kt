/*
 * Handles a consent-information load for the settings screen or the splash screen, chosen by kind,
 * with target cast to match. Kind 0 only logs whether a consent form is available. Any other kind
 * flags the splash timer for restart. When ads may be requested, it also starts the ads SDK, loads
 * ads and remote config, and then launches the startup coroutine.
 */
package app.settings.nav

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.MobileAds
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.App
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity

import app.ads.AppSettings

import app.billing3.ResponseDecoder

import app.events.OnLoadListener

import consent.ConsentConfig

import kotlinx.coroutines.launch

import app.remoteconfig.RemoteConfigLoader

import splash.SplashStartup

class ConsentCallback(
    val kind: Int,
    val target: Any
) : OnLoadListener {
    override fun onLoad(decoder: ResponseDecoder?) {
        when (kind) {
            0 -> {
                // A target of any other type makes this cast throw ClassCastException.
                val b = target as SettingsFragment
                Log.d(
                    "TAG",
                    "onViewCreated: ${b.consentInformation.isConsentFormAvailable}"
                )
            }

            else -> {
                val b = target as SplashActivity
                // This is set before the consent check, so it holds even when ads are not allowed.
                b.shouldRestartTimer = true
                if (decoder != null) {
                    Log.d("TAG_SPLASH", decoder.text)
                }
                if (b.consentInformation.canRequestAds()) {
                    Log.d("TAG_SPLASH", "consentInformation.canRequestAds()")
                    // Initializes the ads SDK; the listener is told once it is ready.
                    MobileAds.initialize(b) { }
                    ConsentConfig.isLoading = true
                    // Each of these three try blocks swallows its exception, so a missing string,
                    // a non-App application or a failed fetch does not stop the later steps.
                    try {
                        AppSettings.interstitialId = b.getString(R.string.interstitialid)
                    } catch (e: Exception) {
                    }
                    IntestitialObjLatest.loadInterstitial(b)
                    try {
                        val application = b.application as App
                        App.loadAppOpenAd(b)
                    } catch (e: Exception) {
                    }
                    try {
                        RemoteConfigLoader.fetchRemoteConfig(b, b.tinyDB)
                    } catch (e: Exception) {
                    }
                    // lifecycleScope cancels SplashStartup when the activity is destroyed.
                    b.lifecycleScope.launch(block = SplashStartup(b, null))
                }
            }
        }
    }
}
