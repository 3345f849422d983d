/*
 * Builds the QR scanner's main menu screen on top of BaseQrScanMenuFragment, whose binding
 * supplies the toolbar, ad slots, premium card and menu cards. onViewCreated does all one-time
 * setup: titles, analytics, banner and native ads, premium card visibility and colors from
 * AppSettings, billing observation, back handling and click listeners. onResume refreshes the
 * toolbar coin display each time the screen returns. Every click listener is a
 * QrScanMenuClickListener holding this fragment plus a distinct index, so each action is chosen by
 * that number inside the listener class.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner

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
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PremiumBindingBase
import androidx.appcompat.content.res.AppCompatResources
import app.config.AppConfig
import javax.inject.Inject
import app.qrscan.menu.BaseQrScanMenuFragment
import app.qrscan.menu.MenuFactoryLambda
import app.qrscan.menu.QrScanMenuClickListener
import app.qrscan.menu.TrialTextLambda
import app.di.FragmentNavigator
import app.observers.LiveDataObserver
import prefs.PrefsStore
import mlkit.logging.AppConfig as PurchaseState
import mlkit.logging.PurchaseTracker
import extensions.makeViewVisible
import app.ads.screen.MultiTypeHolder

@AndroidEntryPoint
class qrscanmainmenuFragment : BaseQrScanMenuFragment<PremiumBindingBase>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var tinyDB: TinyDB


    /**
     * Built on first access only, by invoking the MenuFactoryLambda made with this fragment and
     * index 0. The unchecked cast means a lambda returning another type fails at that first
     * access, not here.
     */
    val viewModel: FragmentNavigator by lazy(MenuFactoryLambda(this, 0) as () -> FragmentNavigator)

    @Inject
    lateinit var appConfig: AppHelpers

    @Inject
    lateinit var viewModelFactory: MultiTypeHolder

    private val backgroundsViewModel: BackgroundsViewModel by viewModels()




    override fun onResume() {
        super.onResume()
        // Purchased users see the infinity string instead of a count. Otherwise the count is read
        // under key SP_COINS, falling back to AppSettings.defaultCoins, and converted with toInt,
        // so a stored 12.0 shows as 12.
        if (PurchaseState.isPurchased) {
            (binding.toolbar.coinsText as TextView).text = resources.getText(R.string.infinty)
        }else{
            val activity = requireActivity()
            val prefsStore = PrefsStore(activity)
            val coins = (prefsStore.get(AppSettings.defaultCoins, "SP_COINS") as Number).toInt()


            (binding.toolbar.coinsText as TextView).text = coins.toString()

        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.toolbar.titleText as TextView).text = resources.getText(R.string.qrcodes)
        (binding.toolbar.titleTextSecondary as TextView).text = resources.getText(R.string.qrcodes)


        AppConfig.logAnalyticsEvent(requireActivity(), "qrscanmainmenuFragment")

        BannerAds2.showBanner(requireContext(), binding.bannerTop.adFrame, AppSettings.mainMenuBannerTop,
            viewLifecycleOwner, requireActivity()
        )


        BannerAds2.showBanner(requireContext(), binding.bannerBottom.adFrame, AppSettings.mainMenuBannerBottom,
            viewLifecycleOwner, requireActivity()
        )

        // The card, price, buy button and shadow are hidden when tinyDB.a returns true for
        // Purchase_Sp, with the current purchase flag as second argument, or when
        // premiumCardStatus is 0. Any other status shows them and applies the card styling below.
        if (tinyDB.a("Purchase_Sp", PurchaseState.isPurchased) || AppSettings.premiumCardStatus == 0) {
            AppConfig.hideView(binding.clpremiumparent)
            AppConfig.hideView(binding.tvprice)
            AppConfig.hideView(binding.btnbuypremium)
            AppConfig.hideView(binding.clshadowview)
        } else {
            binding.clpremiumparent.visibility = View.VISIBLE
            binding.tvprice.visibility = View.VISIBLE
            binding.btnbuypremium.visibility = View.VISIBLE
            binding.clshadowview.visibility = View.VISIBLE

            // Each styling step has its own try, so a missing or unparsable remote value only
            // skips that one step and keeps the layout default.
            try {
                if (AppSettings.premiumTitleText.isNotEmpty()) {
                    binding.tv1Text.setText(AppSettings.premiumTitleText)

                }
            } catch (ignored: Exception) {
            }

            // The stroke sits in an inner try, so an invalid stroke color still leaves the corner
            // radius applied and the drawable set. A failed lookup or cast skips both and is
            // logged under Native Error.
            try {
                val gradientDrawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.round_corner_bg_premium
                ) as GradientDrawable

                // Set the corner radius
                gradientDrawable.setCornerRadius(AppSettings.premiumCornerRadius.toFloat())

                // Set the stroke
                try {
                    val strokeColor = Color.parseColor(AppSettings.premiumStrokeColor)
                    gradientDrawable.setStroke(
                        AppSettings.premiumStrokeWidth,
                        strokeColor
                    )
                } catch (ignored: Exception) {
                }
                binding.cardLayout.setBackground(gradientDrawable)
            } catch (e: Exception) {
                Log.d("Native Error", e.toString())
            }


            try {
                binding.tvprice.setTextColor(
                    Color.parseColor(
                        AppSettings.cardPriceTextColor
                    )
                )
            } catch (ignored: Exception) {
            }
            try {
                binding.tv1Text.setTextColor(
                    Color.parseColor(
                        AppSettings.cardTitleTextColor
                    )
                )
            } catch (ignored: Exception) {
            }
            try {
                binding.premiumLayout.setBackgroundColor(
                    Color.parseColor(
                        AppSettings.cardBackgroundColor
                    )
                )
            } catch (ignored: Exception) {
            }
        }

        binding.tvTermsText.setOnClickListener(QrScanMenuClickListener(this, 0))
        binding.tvPrivacyText.setOnClickListener(QrScanMenuClickListener(this, 1))
        binding.priceText.setOnClickListener(QrScanMenuClickListener(this, 2))
        // These menu colors run after the card colors above. When both parse, menuTitleTextColor,
        // menuPriceTextColor and menuBackgroundColor win over the card values for tv1Text, tvprice
        // and premiumLayout.
        try {
            binding.tvTermsText.setTextColor(Color.parseColor(AppSettings.menuLinkTextColor))
            binding.tvPrivacyText.setTextColor(Color.parseColor(AppSettings.menuLinkTextColor))
            binding.priceText.setTextColor(Color.parseColor(AppSettings.menuLinkTextColor))
        } catch (ignored: Exception) {
        }
        try {
            binding.tv1Text.setTextColor(Color.parseColor(AppSettings.menuTitleTextColor))
        } catch (ignored: Exception) {
        }
        try {
            binding.tvprice.setTextColor(
                Color.parseColor(
                    AppSettings.menuPriceTextColor
                )
            )
        } catch (ignored: Exception) {
        }
        try {
            binding.premiumLayout.setBackgroundColor(
                Color.parseColor(
                    AppSettings.menuBackgroundColor
                )
            )
        } catch (ignored: Exception) {
        }



        if (AppSettings.showDetails == 1) {
            binding.details.visibility = View.VISIBLE
        }

        // Whatever showDetails holds, details ends visible and tvprice ends hidden, in both
        // branches of the premium check.
        binding.details.visibility = View.VISIBLE
        AppConfig.hideView(binding.tvprice)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. The
        // observer is built with 20 and a TrialTextLambda holding this fragment and index 0.
        BillingHelper.skuLiveData.observe(viewLifecycleOwner, LiveDataObserver(20,
            TrialTextLambda(this, 0)
        ))

        binding.btnbuypremium.setOnClickListener(QrScanMenuClickListener(this, 3))



        // Each native slot is first made visible according to its AppSettings entry, then filled
        // by showNativeAdSimple into the FrameLayout held in encodedPayload.
        makeViewVisible(binding.IncludeNativeTop, AppSettings.mainMenuNativeTop)

        makeViewVisible(binding.IncludeNativeBottom, AppSettings.mainMenuNativeBottom)


        NativeAdHelper.showNativeAdSimple(
            requireContext(), AppSettings.mainMenuNativeTop, (binding.IncludeNativeTop.encodedPayload as FrameLayout), false, viewLifecycleOwner, requireActivity()
        )

        NativeAdHelper.showNativeAdSimple(
            requireContext(), AppSettings.mainMenuNativeBottom, (binding.IncludeNativeBottom.encodedPayload as FrameLayout), false, viewLifecycleOwner, requireActivity()
        )

        // The back callback is tied to the view lifecycle, so it is removed with the view, and a
        // recreated view adds a fresh one instead of stacking duplicates.
        BackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher, getViewLifecycleOwner(),
            TrialTextLambda(this, 1)
        )
        // For purchased users the coin icon switches to the premium drawable and the count is
        // hidden. onResume still writes the infinity text into that hidden view.
        if (PurchaseState.isPurchased) {
            (binding.toolbar.coinsIcon as ImageView).setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_coinspremium
                )
            )
            (binding.toolbar.coinsText as TextView).visibility = View.GONE
        }
        // Indexes 4 to 9 continue the sequence after the links (0 to 2) and the buy button (3), so
        // each clickable view maps to a different action inside QrScanMenuClickListener.
        binding.premiumCard.setOnClickListener(QrScanMenuClickListener(this, 4))
        binding.createQrCard.setOnClickListener(QrScanMenuClickListener(this, 5))
        binding.historyCard.setOnClickListener(QrScanMenuClickListener(this, 6))
        (binding.toolbar.coinsIcon as ImageView).setOnClickListener(QrScanMenuClickListener(this, 7))
        (binding.toolbar.menuIcon as ImageView).setOnClickListener(QrScanMenuClickListener(this, 8))
        binding.scanQrCard.setOnClickListener(QrScanMenuClickListener(this, 9))


    }

}
