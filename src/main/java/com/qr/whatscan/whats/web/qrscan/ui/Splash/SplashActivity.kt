/*
 * Runs the splash screen: it restores retained state, styles the status bar, asks the
 * user-messaging platform for consent, and hands either consent outcome to ConsentCallback. Taps
 * on the title, labels and first animation are all forwarded to headerLayout, whose handler goes
 * through showAppOpenAd to an ad loading dialog or to openMainScreen. handleContinueClick either
 * fakes that same tap or reveals the continue panel that setupViews styles from AppSettings
 * values. The premium panel appears only when there is no purchase. binding, tinyDB and the cached
 * premium flag are shared by all these methods, so every one of them must run after onCreate has
 * inflated the layout.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Splash

import app.ads.AppSettings
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.addCallback
import app.splash.HiltBaseActivity
import app.splash.SplashAdLauncher
import app.billing3.ResponseDecoder
import app.settings.nav.ConsentCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.billing2.BillingHelper
import com.bumptech.glide.Glide
import com.facebook.TinyDB
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.App
import com.qr.whatscan.whats.web.qrscan.MainActivity
import com.qr.whatscan.whats.web.qrscan.R
import app.databinding.HomeBaseBinding
import binding.BindingInflater
import app.config.AppConfig
import app.config.SavedStateRetainFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.AppFlags

@AndroidEntryPoint
class SplashActivity : HiltBaseActivity() {
    /**
     * Assigned in onCreate; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBaseBinding

    /**
     * Hilt fills this in, so field initializers cannot read it; the two lazies below put off
     * reading it until first use.
     */
    @Inject
    lateinit var tinyDB: TinyDB
    /**
     * Set to 1 whenever handleContinueClick reveals headerLayout and the continue panel.
     */
    var pendingAction = 0
    /**
     * Assigned in onCreate just before the consent update is requested.
     */
    lateinit var consentInformation: ConsentInformation
    /**
     * When true, onResume starts a countdown that ends in handleContinueClick; it starts false and
     * nothing in this class sets it.
     */
    var shouldRestartTimer = false
    private val itemList = ArrayList<String>()
    /**
     * Evaluated once on first .value and then cached for the activity's life; setupViews reads
     * tinyDB again directly instead of using this.
     */
    private val premiumLazy: Lazy<Boolean> = lazy { tinyDB.a("Purchase_Sp", AppFlags.purchaseDefault) }
    /**
     * True when the value returned for "selectedlang" is null or empty; onCreate then hides
     * labelTwo.
     */
    private val firstLaunchLazy: Lazy<Boolean> = lazy { tinyDB.b("selectedlang", "").isNullOrEmpty() }
    /**
     * Milliseconds given to delay in onResume; 3000 means three seconds before handleContinueClick
     * runs.
     */
    var remainingTime: Long = 3000
    val tabTitles = arrayOf(
        "Direct Chat",
        "Social Posts",
        "QR Scanner",
        "Status Saver"
    )
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // Reports which splash ad can be shown: 1 = interstitial, 2 = app open ad, 0 = none
        fun getSplashAdType(callback: (Int) -> Unit) {
            // The interstitial is checked first, so when both ad kinds are ready the result is 1;
            // with adsEnabled false the result is 0 whatever the loaded flags say.
            val adType = if (AppFlags.adsEnabled) {
                if (AppSettings.interstitialType == 1 && IntestitialObjLatest.adIsLoadedIntsFlag) {
                    1
                } else if (AppSettings.splashOpenAd == 1 && AppSettings.appOpenLoaded) {
                    2
                } else {
                    0
                }
            } else {
                0
            }
            // The callback runs synchronously on the caller's thread before this method returns.
            callback(adType)
        }
    }

    /**
     * Premium users are governed by splashTypeTwo and others by splashTypeOne. A non-zero value
     * reveals headerLayout and builds the panel; zero fakes a tap on headerLayout, which runs
     * showAppOpenAd(true) and returns early. For example, a non-premium user with splashTypeOne =
     * 0 goes straight to the ad or the main screen.
     */
    fun handleContinueClick() {
        if (!this.premiumLazy.value) {
            if (AppSettings.splashTypeOne != 0) {
                this.pendingAction = 1
                this.binding.headerLayout.setVisibility(View.VISIBLE)
                this.setupViews()
            } else {
                this.binding.headerLayout.performClick()
                return
            }
        } else {
            if (AppSettings.splashTypeTwo != 0) {
                this.pendingAction = 1
                this.binding.headerLayout.setVisibility(View.VISIBLE)
                this.setupViews()
            } else {
                this.binding.headerLayout.performClick()
                return
            }
        }
        // Only reached on the reveal path, since the tap path returns first.
        this.binding.secondAnimation.setVisibility(View.GONE)
    }

    /**
     * Sets the saved locale on this activity's resources before anything is launched. With
     * isNative true, navigation is handed to IntestitialObjLatest, whose last argument is the
     * premium flag. Otherwise MainActivity starts directly with languageSplashKey set to that
     * flag, and the splash finishes so that Back cannot return to it.
     */
    fun openMainScreen(isNative: Boolean) {
        applySavedLanguage();
        if (!this.premiumLazy.value) {
            if (isNative) {
                IntestitialObjLatest.displayInterstitialAdSplash_withoutloadingDialog(
                    AppSettings.interstitialType,
                    this,
                    false
                )
                return
            } else {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(AppConfig.languageSplashKey, false)
                // Only the non-premium path tags the intent with the "splash" origin.
                intent.putExtra(AppConfig.comingFromKey, "splash")
                this.startActivity(intent)
                this.finish()
                return
            }
        } else if (this.premiumLazy.value) {
            if (isNative) {
                IntestitialObjLatest.displayInterstitialAdSplash_withoutloadingDialog(
                    AppSettings.interstitialType,
                    this,
                    true
                )
            } else {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(AppConfig.languageSplashKey, true)
                this.startActivity(intent)
                this.finish()
            }
        }
    }

    /**
     * Falls back to "en" when the stored value is null. Any exception is swallowed and leaves the
     * current locale in place.
     */
    fun applySavedLanguage() {
        try {
            val selectedLang = tinyDB.b("selectedlang", "en");
            Log.d("selectedlang", selectedLang ?: "en");
            val locale = Locale(selectedLang ?: "en");
            val resources = this.resources;
            val displayMetrics = resources.displayMetrics;
            val configuration = resources.configuration;
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
        } catch (e: Exception) {
        }
    }

    /**
     * Checked in order: with an app-open ad loaded and splashOpenAd = 1, launcher mode 0 is shown
     * in a loading dialog; with an ad loaded and isNative true, mode 1 is shown; otherwise
     * openMainScreen(true) runs. For example, a topCard tap (isNative false) with splashOpenAd = 0
     * falls through to openMainScreen(true).
     */
    fun showAppOpenAd(isNative: Boolean) {
        Log.d(
            "TAG_AppOpen",
            "appOpenloadedFlag : " + AppSettings.appOpenLoaded + " ::::: splashOpenAd : " + AppSettings.splashOpenAd
        )
        if (AppSettings.appOpenLoaded && AppSettings.splashOpenAd == 1) {
            App.showLoadingDialog(this, SplashAdLauncher(0, this))
        } else if (AppSettings.appOpenLoaded && isNative) {
            App.showLoadingDialog(this, SplashAdLauncher(1, this))
        } else {
            openMainScreen(true)
        }
    }

    /**
     * Shows the banner and right image sliding up into place, then applies AppSettings text and
     * colours. Each colour sits in its own try, because Color.parseColor throws on a malformed
     * string, and one bad value should not stop the remaining styles.
     */
    fun setupViews() {
        AppConfig.hideView(this.binding.secondAnimation);
        this.binding.bannerLayout.visibility = View.VISIBLE
        this.binding.rightImage.visibility = View.VISIBLE
        this.slideupanim(this.binding.bannerLayout)
        this.slideupanim(this.binding.rightImage)
        try {
            // An empty headerText keeps the layout's own text.
            if (AppSettings.headerText.length > 0) {
                this.binding.labelOne.setText(AppSettings.headerText);
            }
        } catch (e: Exception) {
        }

        try {
            this.binding.labelThree.setTextColor(Color.parseColor(AppSettings.labelThreeColor));
        } catch (e: Exception) {
        }

        try {
            this.binding.labelOne.setTextColor(Color.parseColor(AppSettings.labelOneColor));
        } catch (e: Exception) {
        }

        try {
            this.binding.contentLayout.setBackgroundColor(Color.parseColor(AppSettings.contentBackgroundColor));
        } catch (e: Exception) {
        }

        if (AppSettings.detailsVisible == 1) {
            this.binding.footerTitle.visibility = View.VISIBLE
        }
        this.binding.footerTitle.visibility = View.VISIBLE

        // The premium panel needs both no stored purchase and a non-zero premiumEnabled. 0 is
        // View.VISIBLE and 4 is View.INVISIBLE, so hidden cards still take up their layout space.
        if (!this.tinyDB.a("Purchase_Sp", AppFlags.purchaseDefault) && AppSettings.premiumEnabled != 0) {
            this.binding.bottomCard.visibility = 0
            this.binding.labelThree.visibility = 0
            this.binding.topCard.visibility = 0
            this.binding.footerLayout.visibility = 0

            try {
                // premiumText replaces the headerText set above only when it is non-empty.
                if (AppSettings.premiumText.length > 0) {
                    this.binding.labelOne.text = AppSettings.premiumText;
                }
            } catch (e: Exception) {
            }

            try {
                // The cast throws ClassCastException if the resource is not a GradientDrawable;
                // that is caught below and logged.
                val gradientDrawable =
                    ContextCompat.getDrawable(this, R.drawable.round_corner_bg_premium) as GradientDrawable;
                gradientDrawable.cornerRadius = AppSettings.premiumCornerRadius.toFloat();

                // A nested try means a bad stroke colour still lets the rounded background be
                // applied.
                try {
                    gradientDrawable.setStroke(
                        AppSettings.premiumStrokeWidth,
                        Color.parseColor(AppSettings.premiumStrokeColor)
                    );
                } catch (e: Exception) {
                }

                this.binding.actionLayout.background = gradientDrawable;
            } catch (e: Exception) {
                Log.d("Native Error", e.toString());
            }

            try {
                this.binding.labelThree.setTextColor(Color.parseColor(AppSettings.premiumLabelThreeColor));
            } catch (e: Exception) {
            }

            try {
                this.binding.labelOne.setTextColor(Color.parseColor(AppSettings.premiumLabelOneColor));
            } catch (e: Exception) {
            }

            try {
                this.binding.contentLayout.setBackgroundColor(Color.parseColor(AppSettings.premiumContentBackgroundColor));
            } catch (e: Exception) {
            }
        } else {
            this.binding.bottomCard.visibility = 4
            this.binding.labelThree.visibility = 4
            this.binding.topCard.visibility = 4
            this.binding.footerLayout.visibility = 4
        }

        AppConfig.hideView(this.binding.labelThree);
    }

    /**
     * Builds the UI, starts the consent flow and wires every tap target; the consent callbacks may
     * run after this method returns.
     */
    override fun onCreate(p0: Bundle?) {
        // The state kept by the retained fragment is restored instead of the passed bundle
        val retainFragment = SavedStateRetainFragment.getOrCreate(getFragmentManager())
        val savedState = retainFragment.savedState
        retainFragment.savedState = null
        // Clearing the retained state before use means it is restored only once.
        super.onCreate(savedState)
        binding = BindingInflater.inflate(getLayoutInflater(), R.layout.activity_splash, null)
        setContentView(binding.root)
        val sdkInt = Build.VERSION.SDK_INT
        // On API 30 and above the insets controller asks for dark status-bar icons; older releases
        // use the legacy system UI flag.
        if (sdkInt >= 30) {
            val controller = getWindow().getInsetsController()
            if (controller != null) {
                controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        // Marks the listed device as a test device for ad requests; this is set before consent
        // completes, because ads are loaded only after that.
        val testDeviceIds = arrayListOf("07FEF2335943715B3FAE1BA9F5BAB6F9")
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        )

        val dispatcher = onBackPressedDispatcher
        // Back closes every activity in this task instead of returning to a previous screen.
        dispatcher.addCallback(this) {
            finishAffinity()
        }
        // The Glide request is tied to this activity's lifecycle.
        Glide.with(this).load(R.drawable.splashbg).into(binding.leftImage)
        // Forwarding to headerLayout means every one of these taps shares its handler.
        binding.firstAnimation.setOnClickListener {
            binding.headerLayout.performClick()
        }
        // TextViews only scroll a marquee when selected, if the layout sets them to marquee.
        binding.titleText.setSelected(true)
        binding.labelFive.setSelected(true)
        binding.labelFour.setSelected(true)

        // The EEA debug geography applies only to the device whose hashed id is in
        // AppSettings.testDeviceId.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(AppSettings.testDeviceId)
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Both outcomes of the consent update reach ConsentCallback, so the splash proceeds
        // whether or not consent info loads.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // Once the form is done with (or not needed), ConsentCallback loads the ads and
                // remote config and starts the splash's countdown.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    ConsentCallback(1, this).onLoad(formError?.let { ResponseDecoder(it.message) })
                }
            },
            { requestError ->
                ConsentCallback(1, this).onLoad(ResponseDecoder(requestError.message))
            }
        )

        if (firstLaunchLazy.value) {
            AppConfig.hideView(binding.labelTwo)
        }

        // Bound to this activity's lifecycle; each price emission overwrites labelThree's text,
        // including after setupViews has styled it.
        BillingHelper.skuLiveData.observe(this) { price ->
            binding.labelThree.text = price.toString()
        }

        binding.labelFive.setOnClickListener { this.binding.headerLayout.performClick() }
        binding.labelFour.setOnClickListener { this.binding.headerLayout.performClick() }
        binding.titleText.setOnClickListener { this.binding.headerLayout.performClick() }
        // topCard passes isNative false and headerLayout passes true, which changes the middle
        // branch of showAppOpenAd.
        binding.topCard.setOnClickListener { showAppOpenAd(false) }
        binding.headerLayout.setOnClickListener { showAppOpenAd(true) }

        // Records that the splash screen was shown.
        AppConfig.logAnalyticsEvent(this, "splashscreen");
    }

    /**
     * Cancelling lifecycleScope's children stops a pending onResume countdown, so
     * handleContinueClick cannot fire while paused. The scope itself stays usable.
     */
    override fun onPause() {
        super.onPause()
        try {
            val elapsedTime = 0L
            this.remainingTime -= elapsedTime
            lifecycleScope.coroutineContext.cancelChildren()
            Log.d("TAG_SPLASH", "onPause: remainingTime : " + remainingTime + " :::: elapsedTime: " + elapsedTime)
        } catch (e: Exception) {
        }
    }

    /**
     * onPause subtracts 0 from remainingTime, so each restart waits the same time again, 3000 ms
     * by default.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (this.shouldRestartTimer) {
                Log.d(
                    "TAG_SPLASH",
                    "onResume: remainingTime : " + this.remainingTime + " :::: elapsedTime: 0"
                )
                lifecycleScope.launch {
                    delay(remainingTime)
                    handleContinueClick()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Slides the view down from one of its own heights above into place over 800 ms, slowing at
     * the end; the listener callbacks do nothing.
     */
    fun slidedownanim(view: View) {
        try {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                -1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f
            )
            translateAnimation.duration = 800
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            view.startAnimation(translateAnimation)
        } catch (e: Exception) {
        }
    }

    /**
     * Slides the view up from one of its own heights below into place over 1300 ms with
     * deceleration; setupViews uses it for the banner and right image.
     */
    fun slideupanim(view: View) {
        try {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f
            )
            translateAnimation.duration = 1300
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            view.startAnimation(translateAnimation)
        } catch (e: Exception) {
        }
    }

}
