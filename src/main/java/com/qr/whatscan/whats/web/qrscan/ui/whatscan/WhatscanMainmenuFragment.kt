/*
 * Sets up the main menu screen. On view creation it logs the screen and loads two banner ads and
 * two native ads. It then shows and styles or hides a subscription offer card from AppSettings
 * values, and wires cards, labels and toolbar views to MainMenuClickListener instances chosen by
 * index. onResume runs after onViewCreated and again on every return to the screen, refreshing the
 * toolbar text with an infinity string for purchased users or the coin count from PrefsStore.
 * Purchase state comes from mlkit.logging.AppConfig.isPurchased, which is also the fallback
 * argument of the tinyDB check.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ads.AppHelpers
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.camera.BackPressedHelper
import app.billing2.BillingHelper
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat as DrawableUtils
import extensions.hideView
import extensions.logAnalyticsEvent
import app.fragments.MainMenuAction
import app.fragments.MainMenuClickListener
import app.fragments.MainMenuTrialUpdater
import app.fragments.WhatscanMainmenuHiltBase
import app.ads.screen.MultiTypeHolder
import javax.inject.Inject
import app.observers.LiveDataObserver
import prefs.PrefsStore
import app.config.AppConfig
import extensions.makeViewVisible
import app.di.FragmentNavigator as MainMenuViewModel
import app.databinding.FragmentWhatscanMainmenuBindingImpl

@AndroidEntryPoint
class WhatscanMainmenuFragment : WhatscanMainmenuHiltBase() {

    companion object {
        const val defaultIndex = 0
    }




    lateinit var adsConfig: MultiTypeHolder

    private val backgroundsViewModel: BackgroundsViewModel by viewModels()


    /**
     * Built on first read by MainMenuAction(this, 0) and reused afterwards; it is not created when
     * the fragment is constructed.
     */
    val viewModel: MainMenuViewModel by lazy(MainMenuAction(this, 0))

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the number shown is re-read each time the user comes back;
        // purchased users get the infinity string instead.
        if (mlkit.logging.AppConfig.isPurchased) {
            (binding.toolbar.Z as TextView).text = resources.getText(R.string.infinty)

        } else {
            val pref = PrefsStore(requireActivity())
            // The stored value is taken as a Number and truncated by toInt, so a stored 12.7 shows
            // as 12; a non-numeric value throws ClassCastException here.
            val totalCoins = (pref.get(AppSettings.defaultCoins, "SP_COINS") as Number).toInt()
            (binding.toolbar.Z as TextView).text = totalCoins.toString()
        }
    }

    @Inject
    lateinit var appSettings: AppHelpers

    @Inject
    lateinit var tinyDB: TinyDB

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().let {
            it.logAnalyticsEvent("WhatscanMainmenuFragment")
        }




        // Ids and frames are crossed: the top banner id loads into bottomBanner and the bottom
        // banner id into topBanner.
        BannerAds2.showBanner(
            requireContext(),
            binding.bottomBanner.adFrame,
            AppSettings.mainMenuTopBannerId,
            viewLifecycleOwner,
            requireActivity()
        )
        BannerAds2.showBanner(
            requireContext(),
            binding.topBanner.adFrame,
            AppSettings.mainMenuBottomBannerId,
            viewLifecycleOwner,
            requireActivity()
        )

        // Through the extensions below, IncludeNativeTop is bottomNativeAd and IncludeNativeBottom
        // is topNativeAd, so the top native ad id goes into bottomNativeAd.
        makeViewVisible(binding.IncludeNativeTop, AppSettings.mainMenuTopNativeAdId)
        makeViewVisible(binding.IncludeNativeBottom, AppSettings.mainMenuBottomNativeAdId)



        // encodedPayload must be a FrameLayout; the cast is outside any try, so any other type
        // stops onViewCreated with a ClassCastException.
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.mainMenuTopNativeAdId,
            binding.IncludeNativeTop.encodedPayload as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.mainMenuBottomNativeAdId,
            binding.IncludeNativeBottom.encodedPayload as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )


        // Here the fallback passed to tinyDB.a is isPurchased rather than false, and the card also
        // needs mainMenuPremiumEnabled nonzero, so a value of 0 hides it regardless of purchase
        // state.
        if (!tinyDB.a("Purchase_Sp", mlkit.logging.AppConfig.isPurchased) && AppSettings.mainMenuPremiumEnabled != 0) {
            //display
           binding.clpremiumparent.visibility = View.VISIBLE
            binding.tvprice.visibility = View.VISIBLE
            binding.btnbuypremium.visibility = View.VISIBLE
            binding.clshadowview.visibility = View.VISIBLE

            try {
                if (AppSettings.mainMenuPremiumLabelText.isNotEmpty()) {
                    binding.monthlyPrice.text = AppSettings.mainMenuPremiumLabelText
                }
            } catch (ignored: Exception) {
            }

            try {
                // A non-gradient resource makes the cast throw and the catch logs it, leaving
                // lifetimeLayout's background unchanged; a bad stroke color only drops the stroke.
                val initDrawable = requireContext().getDrawable(R.drawable.round_corner_bg_premium) as GradientDrawable
                initDrawable.cornerRadius = AppSettings.cornerRadius.toFloat()
                try {
                    val strokeColor = Color.parseColor(AppSettings.strokeColor)
                    initDrawable.setStroke(AppSettings.strokeWidth, strokeColor)
                } catch (ignored: Exception) {
                }
                binding.lifetimeLayout.background = initDrawable
            } catch (e: Exception) {
                Log.d("Native Error", e.toString())
            }



            // These premium colors may not last: monthlyPrice, tvprice and weeklyLayout are
            // recolored below from the general settings whenever those strings parse.
            try {
                binding.tvprice.setTextColor(Color.parseColor(AppSettings.premiumPriceColor))
            } catch (e: Exception) {
            }
            try {
                binding.monthlyPrice.setTextColor(Color.parseColor(AppSettings.premiumLabelColor))
            } catch (e: Exception) {
            }
            try {
                binding.weeklyLayout.setBackgroundColor(Color.parseColor(AppSettings.mainMenuPremiumTailColor))
            } catch (e: Exception) {
            }
        } else {
            //hide
            binding.clpremiumparent.hideView()
            binding.tvprice.hideView()
            binding.btnbuypremium.hideView()
            binding.clshadowview.hideView()
        }


        // the listener's action is picked by its index argument
        binding.yearlyPrice.setOnClickListener(MainMenuClickListener(this, 0))
        binding.sixMonthsPrice.setOnClickListener(MainMenuClickListener(this, 1))
        binding.weeklyPrice.setOnClickListener(MainMenuClickListener(this, 2))

        // One shared string, so all three labels get the color or none do.
        try {
            binding.yearlyPrice.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.sixMonthsPrice.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.weeklyPrice.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
        } catch (e: Exception) {
        }
        try {
            binding.monthlyPrice.setTextColor(Color.parseColor(AppSettings.labelOneColor))
        } catch (e: Exception) {
        }
        try {
            binding.tvprice.setTextColor(Color.parseColor(AppSettings.labelTwoColor))
        } catch (e: Exception) {
        }
        try {
            binding.weeklyLayout.setBackgroundColor(Color.parseColor(AppSettings.themeColor))
        } catch (e: Exception) {
        }

        // details is visible after this whatever detailsMode holds, and tvprice is hidden even if
        // the branch above showed it.
        if (AppSettings.detailsMode == 1) {
            binding.details.visibility = View.VISIBLE
        }
        binding.details.visibility = View.VISIBLE
        binding.tvprice.hideView()
        // Tied to viewLifecycleOwner, so LiveData drops the observer when the view is destroyed;
        // MainMenuTrialUpdater with index 0 handles each sku update.
        BillingHelper.skuLiveData.observe(viewLifecycleOwner, LiveDataObserver(23, MainMenuTrialUpdater(this, 0)))

        // Attached even when the card was hidden above.
        binding.btnbuypremium.setOnClickListener(MainMenuClickListener(this, 3))

        Log.d("TAG1123", "onViewCreated: WhatscanMainmenuFragment ")

        // The view hidden here is the one onResume writes to; because onResume runs after this,
        // its infinity text is set but not shown.
        if (mlkit.logging.AppConfig.isPurchased) {
            (binding.toolbar.q0 as ImageView).setImageDrawable(DrawableUtils.getDrawable(requireContext(), R.drawable.ic_coinspremium))
            (binding.toolbar.Z as TextView).visibility = View.GONE
        }



        // Cards take indices 4 to 7, the labels 0 to 2 and the toolbar image views 8 and 9; each
        // index must stay paired with its view when layouts change.
        binding.monthlyCard.setOnClickListener(MainMenuClickListener(this, 4))

        binding.lifetimeCard.setOnClickListener(MainMenuClickListener(this, 5))

        binding.sixMonthsCard.setOnClickListener(MainMenuClickListener(this, 6))

        binding.threeMonthsCard.setOnClickListener(MainMenuClickListener(this, 7))



        (binding.toolbar.q0 as ImageView).setOnClickListener(MainMenuClickListener(this, 8))






        // Registered with viewLifecycleOwner; the same updater class handles back presses with
        // index 1.
        BackPressedHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, MainMenuTrialUpdater(this, 1))
(binding.toolbar.p0 as ImageView).setOnClickListener(MainMenuClickListener(this, 9))

    }
}

// The layout's view names for the fields the shared subscription binding holds them under.
val FragmentWhatscanMainmenuBindingImpl.clpremiumparent get() = yearlyCard
/**
 * The show and hide steps above act on these fields: clpremiumparent and clshadowview are the
 * yearly card and layout, and btnbuypremium is weeklyCard.
 */
val FragmentWhatscanMainmenuBindingImpl.clshadowview get() = yearlyLayout
val FragmentWhatscanMainmenuBindingImpl.btnbuypremium get() = weeklyCard
val FragmentWhatscanMainmenuBindingImpl.tvprice get() = threeMonthsPrice
val FragmentWhatscanMainmenuBindingImpl.details get() = lifetimePrice
val FragmentWhatscanMainmenuBindingImpl.IncludeNativeTop get() = bottomNativeAd
val FragmentWhatscanMainmenuBindingImpl.IncludeNativeBottom get() = topNativeAd
