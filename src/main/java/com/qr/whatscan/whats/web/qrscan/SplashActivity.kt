/*
 * Shows the launch screen while remote configuration and ads are set up, then sends the user
 * onward. onCreate starts a background remote config fetch, loads a splash interstitial and
 * possibly a banner, and schedules two delayed checks. At 3 seconds it re-hides the banner, and at
 * 5 seconds it may show an app-open ad and reveals the start button. Navigation runs through
 * openNextScreen, reached via NextScreenCallback after the ad, or through onClick; both choose the
 * next screen from the same "privacy" preference key.
 */
package com.qr.whatscan.whats.web.qrscan

import adfree.AdFreeState
import ads.AdConfig
import ads.RemoteConfigHolder
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import apiconfig.ApiConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.qr.whatscan.whats.web.qrscan.privacy.PrivacyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefstore.PreferenceStore
import remoteconfig.RemoteConfigListener
import remoteconfig.RemoteConfigManager

class SplashActivity : BaseActivity(), View.OnClickListener {

    private var startButton: Button? = null
    private var progressBar: ProgressBar? = null
    private var prefs: SharedPreferences? = null
    var bannerContainer: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        supportActionBar?.hide()

        // This try only covers launching the coroutine; exceptions thrown inside it are not caught
        // here.
        try {
            // Fetch the remote configuration in the background
            CoroutineScope(Dispatchers.IO).launch {
                val configManager = RemoteConfigManager()
                val appPrefs = this@SplashActivity.getSharedPreferences("AppPrefs", MODE_PRIVATE)
                configManager.prefs = appPrefs
                // This loads the stored coin count into a shared static, which is 0 when nothing
                // has been saved yet.
                RemoteConfigManager.remainingCoins = appPrefs.getInt("remainingCoins", 0)
                configManager.remoteConfig = FirebaseRemoteConfig.getInstance()
                val settings = FirebaseRemoteConfigSettings.Builder().build()
                configManager.remoteConfig.setConfigSettingsAsync(settings)
                // fetchAndActivate is asynchronous, so the listener receives the manager in order
                // to work with the fetched values once they are ready.
                configManager.remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(RemoteConfigListener(configManager))

                Log.d("JSONcheck", "getDataFromRemoteConfiguration: Release Part Running")
                // A second fetch runs on a separate holder's config, and its completion result is
                // ignored.
                RemoteConfigHolder.remoteConfig.fetchAndActivate().addOnCompleteListener { }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        startButton = findViewById(R.id.btnStartApp)


        startButton?.setOnClickListener(this)
        progressBar = findViewById(R.id.progressBar)
        bannerContainer = findViewById(R.id.banner_container_)


        prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE)

        try {
            getSharedPreferences("AppPrefs", MODE_PRIVATE).apply {
                getBoolean("admobInterstitial", false)
                getBoolean("admobNative", false)
                getBoolean("admobBanner", false)
                getBoolean("fbInterstitial", true)
                getBoolean("fbNative", true)
                getBoolean("fbBanner", true)
            }

            initAds()

            val interstitialId = ApiConfig.interstitialSplash
            // The same splash ID is passed as both the primary and the secondary ad unit.
            loadInterstitialAd(this, interstitialId, interstitialId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

          // Banner type 0 means no banner; any other value shows the container and loads into
          // adHolderDM with the primary and secondary IDs.
          if (AdConfig.bannerType==0){ bannerContainer?.visibility = View.GONE}else{

              bannerContainer?.visibility = View.VISIBLE

              loadBannerAd(R.id.adHolderDM, AdConfig.bannerType, this, AdConfig.bannerPrimaryId,
                  AdConfig.bannerSecondaryId)

          }


        val scrn = ApiConfig.screenName

        val purchase: Boolean = PreferenceStore.get(false, "Purchase_Sp")
        // This overrides the banner-type check above: a non-purchaser sees the container even when
        // the type is 0, until the 3-second check hides it again.
        if (purchase) {

            bannerContainer?.visibility = View.GONE
        } else {

            bannerContainer?.visibility = View.VISIBLE
        }

        // After 3000 ms the flags are checked again, so the banner ends up hidden if the user is
        // ad-free or the banner type is 0 at that point.
        lifecycleScope.launch {
            delay(3000)

            if (AdFreeState.isAdFree) {
                bannerContainer?.visibility = View.GONE
            }
            if (AdConfig.bannerType==0) bannerContainer?.visibility = View.GONE

        }
        lifecycleScope.launch {
            delay(5000)

            // When splashAd is 1, an ad-free user goes straight on. Otherwise an app-open ad is
            // shown only if enabled, and navigation waits for its completion callback.
            if (AdConfig.splashAd == 1){
                if (AdFreeState.isAdFree){
                    openNextScreen()
                } else {
                    Log.d("TAG_chk", "onCreate: "+AdConfig.showAppOpenAd)


                    if (AdConfig.showAppOpenAd) {

                        (application as AppWScan).appOpenAdManager?.showAdIfAvailable(
                            this@SplashActivity,
                            NextScreenCallback(this@SplashActivity)
                        )
                    }

                }
            }

            // Whatever happened with the ad, the start button appears so the user can continue by
            // hand.
            progressBar?.visibility = View.GONE
            startButton?.visibility = View.VISIBLE
        }


    }

    /**
     * Bridges the app-open ad's completion back to this activity's navigation.
     */
    class NextScreenCallback(private val activity: SplashActivity) : AppWScan.OnShowAdCompleteListener {
        override fun onShowAdComplete() {
            activity.openNextScreen()
        }
    }

    /**
     * The destination is MainActivity once AppPrefs holds a "privacy" key, and PrivacyActivity
     * otherwise; prefs must already be set by onCreate.
     */
    fun openNextScreen() {
        val nextIntent =
            if (prefs!!.contains("privacy"))
                Intent(this, MainActivity::class.java)
            else
                Intent(this, PrivacyActivity::class.java)

        startActivity(nextIntent)
    }



    override fun onClick(view: View) {

        if (view.id == R.id.btnStartApp) {
      // With clickAd set to 1, the tap goes through the interstitial helper before starting the
      // screen; otherwise it starts directly, using the same destination rule as openNextScreen.
      if (AdConfig.clickAd == 1) {

                val nextIntent =
                    if (prefs!!.contains("privacy"))
                        Intent(this, MainActivity::class.java)
                    else
                        Intent(this, PrivacyActivity::class.java)

           showInterstitialAndStart(this, nextIntent)
      } else {

                val nextIntent =
                    if (prefs!!.contains("privacy"))
                        Intent(this, MainActivity::class.java)
                    else
                        Intent(this, PrivacyActivity::class.java)


            startActivity(nextIntent)

            }
        }
    }
    /**
     * This adds nothing beyond the base class's onStop.
     */
    override fun onStop() {

        super.onStop()
    }


}
