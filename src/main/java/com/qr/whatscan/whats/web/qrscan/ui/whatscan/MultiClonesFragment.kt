/*
 * Sets up the multi-clone screen once its view exists. It loads two banner ads and two native ads
 * into the binding's containers, then shows and styles the premium offer card or hides it. It also
 * wires clickable views to MultiClonesClickListener instances that differ only by an index.
 * Colors, text, radius and switches come from AppSettings, and each color is parsed in its own try
 * so that a bad value is skipped instead of stopping setup. Purchase state, read through tinyDB
 * and mlkit.logging.AppConfig, decides whether the card shows and which clone icons appear. The
 * ClonePremiumBinding extension properties at the end map the names used here onto the binding's
 * real fields.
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
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.camera.BackPressedHelper
import app.billing2.BillingHelper
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideView
import extensions.logAnalyticsEvent
import app.fragments.MultiClonesAction
import app.fragments.MultiClonesClickListener
import app.fragments.MultiClonesHiltBase
import app.fragments.MultiClonesTrialUpdater
import app.ads.screen.MultiTypeHolder
import javax.inject.Inject
import app.observers.LiveDataObserver
import app.config.AppConfig
import extensions.makeViewVisible
import app.di.FragmentNavigator as MainMenuViewModel
import app.databinding.ClonePremiumBinding

@AndroidEntryPoint
class MultiClonesFragment : MultiClonesHiltBase() {

    lateinit var adsConfig: MultiTypeHolder


    @Inject
    lateinit var tinyDB: TinyDB

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Built on first read rather than at construction, with MultiClonesAction(this, 0) as the lazy
     * initializer; every later read returns that same instance.
     */
    val viewModel: MainMenuViewModel by lazy(MultiClonesAction(this, 0))

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Called for both native containers, with their ad ids, before the ads below are requested
        // into those same containers.
        makeViewVisible(binding.IncludeNativeTop, AppSettings.topNativeAdId)
        makeViewVisible(binding.IncludeNativeBottom, AppSettings.bottomNativeAdId)


        // The top banner id goes into the header frame and the bottom id into the toolbar frame;
        // both calls get viewLifecycleOwner, not the fragment itself.
        BannerAds2.showBanner(
            requireContext(),
            binding.headerBinding.adFrame,
            AppSettings.topBannerId,
            viewLifecycleOwner,
            requireActivity()
        )
        BannerAds2.showBanner(
            requireContext(),
            binding.toolbarBinding.adFrame,
            AppSettings.bottomBannerId,
            viewLifecycleOwner,
            requireActivity()
        )


        // IncludeNativeTop resolves to bottomAdBinding through the extension below, so the top ad
        // id loads there. The cast sits outside any try, so encodedPayload must be a FrameLayout
        // or view setup stops with a ClassCastException.
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.topNativeAdId,
            binding.IncludeNativeTop.encodedPayload as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.bottomNativeAdId,
            binding.IncludeNativeBottom.encodedPayload as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )


        requireActivity().let {
            it.logAnalyticsEvent("MultiClonesFragment")
        }
        // The card is shown and styled only when tinyDB.a returns false for "Purchase_Sp" (false
        // is passed as its second argument) and premiumEnabled is nonzero; premiumEnabled 0 takes
        // the hide branch whatever is stored.
        if (!tinyDB.a("Purchase_Sp", false) && AppSettings.premiumEnabled != 0) {
            //display
            binding.clpremiumparent.visibility = View.VISIBLE
            binding.tvprice.visibility = View.VISIBLE
            binding.btnbuypremium.visibility = View.VISIBLE
            binding.clshadowview.visibility = View.VISIBLE

            try {
                // An empty label keeps the text the layout already has.
                if (AppSettings.premiumLabelText.isNotEmpty()) {
                    binding.labelOne.text = AppSettings.premiumLabelText
                }
            } catch (ignored: Exception) {
            }

            try {
                // If the resource is not a GradientDrawable, the cast throws, the outer catch logs
                // it and ctaLayout keeps its current background.
                val initDrawable = requireContext().getDrawable(R.drawable.round_corner_bg_premium) as GradientDrawable
                initDrawable.cornerRadius = AppSettings.cornerRadius.toFloat()
                // A bad strokeColor string makes parseColor throw; the inner catch keeps the
                // radius applied, and the background is still set below, just without a stroke.
                try {
                    val strokeColor = Color.parseColor(AppSettings.strokeColor)
                    initDrawable.setStroke(AppSettings.strokeWidth, strokeColor)
                } catch (ignored: Exception) {
                }
                binding.ctaLayout.background = initDrawable
            } catch (e: Exception) {
                Log.d("Native Error", e.toString())
            }



            // Each color has its own try so one unparsable value does not skip the others; all
            // three can be overwritten by the general colors further down.
            try {
                binding.tvprice.setTextColor(Color.parseColor(AppSettings.premiumLabelTwoColor))
            } catch (e: Exception) {
            }
            try {
                binding.labelOne.setTextColor(Color.parseColor(AppSettings.premiumLabelOneColor))
            } catch (e: Exception) {
            }
            try {
                binding.tailLayout.setBackgroundColor(Color.parseColor(AppSettings.premiumTailColor))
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
        binding.labelFour.setOnClickListener(MultiClonesClickListener(this, 0))
        binding.labelThree.setOnClickListener(MultiClonesClickListener(this, 6))
        binding.captionText.setOnClickListener(MultiClonesClickListener(this, 7))

        // All three use the same string, so either every label gets the color or none does.
        try {
            binding.labelFour.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.labelThree.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.captionText.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
        } catch (e: Exception) {
        }
        // Runs in both branches and replaces the premium color set above whenever it parses; e.g.
        // if premiumLabelOneColor and labelOneColor are both valid, labelOneColor wins, and if
        // labelOneColor fails, the premium color stays.
        try {
            binding.labelOne.setTextColor(Color.parseColor(AppSettings.labelOneColor))
        } catch (e: Exception) {
        }
        try {
            binding.tvprice.setTextColor(Color.parseColor(AppSettings.labelTwoColor))
        } catch (e: Exception) {
        }
        try {
            binding.tailLayout.setBackgroundColor(Color.parseColor(AppSettings.themeColor))
        } catch (e: Exception) {
        }

        // After these lines details is visible whatever detailsMode holds, and tvprice is hidden
        // even when the premium branch made it visible.
        if (AppSettings.detailsMode == 1) {
            binding.details.visibility = View.VISIBLE
        }
        binding.details.visibility = View.VISIBLE
        binding.tvprice.hideView()
        // Observing with viewLifecycleOwner makes LiveData drop this observer when the view is
        // destroyed, and a new one is added each time the view is recreated.
        BillingHelper.skuLiveData.observe(viewLifecycleOwner, LiveDataObserver(22, MultiClonesTrialUpdater(this, 0)))

        // The buy listener is attached even when the card was hidden above.
        binding.btnbuypremium.setOnClickListener(MultiClonesClickListener(this, 8))

        (binding.toolbar.s0 as TextView).setText(resources.getText(R.string.multiclone))




        (binding.toolbar.Z as ImageView).setOnClickListener(MultiClonesClickListener(this, 9))


        (binding.toolbar.r0 as ImageView).setOnClickListener(MultiClonesClickListener(this, 10))


        // Reads the fully qualified mlkit.logging.AppConfig, not the imported
        // app.config.AppConfig; when not purchased, the icons keep whatever the layout sets.
        if (mlkit.logging.AppConfig.isPurchased) {
            binding.iconOne.setImageResource(R.drawable.ic_clone1)
            binding.iconTwo.setImageResource(R.drawable.ic_clone2)
            binding.iconThree.setImageResource(R.drawable.ic_clone3_unlock)
            binding.iconFour.setImageResource(R.drawable.ic_clone4_unlock)
            binding.iconFive.setImageResource(R.drawable.ic_clone5_unlock)
            binding.iconSix.setImageResource(R.drawable.ic_clone6_unlock)
            binding.iconSeven.setImageResource(R.drawable.ic_clone7_unlock)
            binding.iconEight.setImageResource(R.drawable.ic_clone8_unlock)
            binding.iconNine.setImageResource(R.drawable.ic_clone9_unlock)

        }

        // Indices do not follow section order: sections one to four pass 11 to 14 and five to nine
        // pass 1 to 5, so each index must stay with its section if layouts are reordered.
        binding.sectionOneLayout.setOnClickListener(MultiClonesClickListener(this, 11))

        binding.sectionTwoLayout.setOnClickListener(MultiClonesClickListener(this, 12))

        binding.sectionThreeLayout.setOnClickListener(MultiClonesClickListener(this, 13))

        binding.sectionFourLayout.setOnClickListener(MultiClonesClickListener(this, 14))

        binding.sectionFiveLayout.setOnClickListener(MultiClonesClickListener(this, 1))

        binding.sectionSixLayout.setOnClickListener(MultiClonesClickListener(this, 2))

        binding.sectionSevenLayout.setOnClickListener(MultiClonesClickListener(this, 3))

        binding.sectionEightLayout.setOnClickListener(MultiClonesClickListener(this, 4))

        binding.sectionNineLayout.setOnClickListener(MultiClonesClickListener(this, 5))





// Registered last, with viewLifecycleOwner, and handled by MultiClonesTrialUpdater with index 1,
// the same class that receives sku updates with index 0.
BackPressedHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, MultiClonesTrialUpdater(this, 1))
    }
}

// The layout's view names for the fields the shared clones binding holds them under.
val ClonePremiumBinding.clpremiumparent get() = footerCard
val ClonePremiumBinding.clshadowview get() = footerLayout
val ClonePremiumBinding.btnbuypremium get() = adCard
val ClonePremiumBinding.tvprice get() = labelTwo
val ClonePremiumBinding.details get() = footerText
val ClonePremiumBinding.toolbar get() = toolbarWidget
/**
 * The names are crossed: IncludeNativeTop reads bottomAdBinding, which receives topNativeAdId
 * above, while IncludeNativeBottom reads adBinding.
 */
val ClonePremiumBinding.IncludeNativeTop get() = bottomAdBinding
val ClonePremiumBinding.IncludeNativeBottom get() = adBinding
