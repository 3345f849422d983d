package app.settings.nav

import android.os.RemoteException
import android.util.Log

import androidx.lifecycle.lifecycleScope

import adsclient.AdsFlagRegistry
import adsclient.InitializationListener
import adsclient.InitializationTask
import adsclient.MobileAdsSettingManager
import adsclient.RequestConfigurationParcel

import adsexecutors.AdExecutors

import adsstate.AdsState

import adsutil.AdsLog

import com.google.android.gms.internal.ads.co
import com.google.android.gms.internal.ads.lh_2
import com.google.android.gms.internal.ads.ni_2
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
                val b = target as SettingsFragment
                Log.d(
                    "TAG",
                    "onViewCreated: ${b.consentInformation.formProvider.formRef.get() != null}"
                )
            }

            else -> {
                // Any kind other than 0 needs a SplashActivity target; another type throws
                // ClassCastException here.
                val b = target as SplashActivity
                // This is set whether or not ads may be requested.
                b.shouldRestartTimer = true
                if (decoder != null) {
                    Log.d("TAG_SPLASH", decoder.text)
                }
                if (b.consentInformation.canRequestAds()) {
                    Log.d("TAG_SPLASH", "consentInformation.canRequestAds()")
                    val manager = MobileAdsSettingManager.getInstance()
                    // Initializes the ads SDK only once, on the thread chosen by the SDK flags
                    run initialize@{
                        // The flags are checked and set under initLock, so a concurrent or
                        // repeated call returns here and only the first caller goes on to
                        // configure the SDK.
                        synchronized(manager.initLock) {
                            if (manager.isInitializing || manager.isInitialized) {
                                return@initialize
                            }
                            manager.isInitializing = true
                        }
                        synchronized(manager.settingManagerLock) {
                            try {
                                manager.ensureSettingManager(b)
                                manager.settingManager.registerInitListener(InitializationListener(manager))
                                manager.settingManager.setAdapterCreator(co())
                                val config = manager.requestConfiguration
                                // The parcel is sent only when at least one tag differs from -1.
                                if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
                                    try {
                                        manager.settingManager.setRequestConfiguration(
                                            RequestConfigurationParcel(config)
                                        )
                                    } catch (e: RemoteException) {
                                        AdsLog.warn("Unable to set request configuration parcel.", e)
                                    }
                                }
                            } catch (e: RemoteException) {
                                // A RemoteException during setup is only logged; the thread
                                // selection below still runs.
                                AdsLog.error("MobileAdsSettingManager initialization failed", e)
                            }
                            lh_2.a(b)
                            // Both branches also need the lh_2.za flag; if neither matches,
                            // initialization blocks the calling thread.
                            if (ni_2.a.l() as Boolean &&
                                AdsFlagRegistry.instance.flags.get(lh_2.za) as Boolean
                            ) {
                                AdsLog.info("Initializing on bg thread")
                                AdExecutors.backgroundExecutor.execute(InitializationTask(manager, b, 0))
                            } else if (ni_2.b.l() as Boolean &&
                                AdsFlagRegistry.instance.flags.get(lh_2.za) as Boolean
                            ) {
                                AdExecutors.serialExecutor.execute(InitializationTask(manager, b, 1))
                            } else {
                                AdsLog.info("Initializing on calling thread")
                                manager.initializeOnCurrentThread(b)
                            }
                        }
                    }
                    // This is set even when this call skipped initialization or handed it to an
                    // executor.
                    AdsState.mobileAdsInitialized = true
                    ConsentConfig.isLoading = true
                    try {
                        AppSettings.interstitialId = b.getString(R.string.interstitialid)
                    } catch (e: Exception) {
                    }
                    IntestitialObjLatest.loadInterstitial(b)
                    try {
                        // If the application is not an App, the cast throws and is caught, so the
                        // app-open ad is skipped.
                        val application = b.application as App
                        App.loadAppOpenAd(b)
                    } catch (e: Exception) {
                    }
                    try {
                        RemoteConfigLoader.fetchRemoteConfig(b, b.tinyDB)
                    } catch (e: Exception) {
                    }
                    // The empty catches above mean a failed resource lookup, ad load or config
                    // fetch never stops this launch.
                    b.lifecycleScope.launch(block = SplashStartup(b, null))
                }
            }
        }
    }
}
