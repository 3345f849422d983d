package com.qr.whatscan.whats.web.qrscan.ui.Settings

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import ads.BannerAds
import app.ads.NativeAdHelper
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.qr.whatscan.whats.web.qrscan.R
import app.di.BindingFragment
import app.di.FragmentNavigator
import app.databinding.NativeSettingsBinding
import app.settings.nav.SettingsFragmentArgs
import mlkit.logging.PurchaseTracker

class SettingsFragment : BindingFragment<NativeSettingsBinding>(R.layout.fragment_settings) {
    private val args: SettingsFragmentArgs by navArgs()
    private val adapter: FragmentNavigator by lazy {
        FragmentNavigator(
            requireActivity()
        )
    }
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This sets the visibility of the native ad container before the native ad load below is
        // started.
        PurchaseTracker.makeViewVisible(binding.IncludeNative, AppSettings.settingsNative)

        BannerAds.showBanner(
            requireContext(),
            binding.bannerTop.adContainer,
            AppSettings.settingsBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.settingsNative,
            binding.IncludeNative.adFrame as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        // Debug settings force the EEA geography for consent testing
        val debugSettings = ConsentDebugSettings.Builder(requireActivity())
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(" ")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity())

        // Stored consent state is cleared every time the view is created, so the update request
        // below always starts from no prior consent.
        consentInformation.reset()

        consentInformation.requestConsentInfoUpdate(requireActivity(), params, {
            UserMessagingPlatform.getConsentInformation(requireActivity())

        }, {

        })

        ((binding as NativeSettingsBinding).toolbar.s0 as TextView).text = "Settings"
        ((binding as NativeSettingsBinding).toolbar.Z as ImageView).setOnClickListener {
            activity?.finish()
        }

        ((binding as NativeSettingsBinding).toolbar.r0 as ImageView).setOnClickListener {
        }

        // The callback is bound to the view lifecycle, so it is removed with the view. Back then
        // finishes the activity, the same as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            activity?.finish()
        }

        (binding as NativeSettingsBinding).topOption.setOnClickListener {
        }
        (binding as NativeSettingsBinding).middleOption.setOnClickListener {
        }
        (binding as NativeSettingsBinding).bottomOption.setOnClickListener {
        }

    }

}
