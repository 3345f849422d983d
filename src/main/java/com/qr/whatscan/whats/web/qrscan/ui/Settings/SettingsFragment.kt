/*
 * Builds the settings screen: a banner and a native ad are loaded, the UMP consent state is
 * cleared and requested again, and every tap on the toolbar, the system back key and the three
 * rows goes to SettingsClickListener with a numeric action. Views come from the fragment_settings
 * layout through BindingFragment's binding.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Settings

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import app.ads.AppSettings
import app.ads.BannerAds
import app.ads.NativeAdHelper
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.qr.whatscan.whats.web.qrscan.R
import app.di.BindingFragment
import app.di.FragmentNavigator
import app.databinding.NativeSettingsBinding
import app.settings.nav.SettingsClickListener
import app.settings.nav.SettingsFragmentArgs
import extensions.makeViewVisible

class SettingsFragment : BindingFragment<NativeSettingsBinding>(R.layout.fragment_settings) {
    val args: SettingsFragmentArgs by navArgs()
    val navigator: FragmentNavigator by lazy {
        FragmentNavigator(this)
    }
    /**
     * Assigned only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeViewVisible(binding.nativeTop, AppSettings.settingsNative)

        BannerAds.showBanner(
            requireContext(),
            binding.bannerTop.adFrame,
            AppSettings.settingsBanner,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.settingsNative,
            binding.nativeTop.adFrame as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        // Debug settings force the EEA geography for consent testing
        val debugSettings = ConsentDebugSettings.Builder(requireActivity())
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(" ")
            .build()
        // The params carry the debug settings, so the update request below is answered as if the
        // device were in the EEA.
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity())

        // reset() wipes the consent status stored on the device each time this view is created, so
        // the request that follows starts with no prior answer.
        consentInformation.reset()

        // The success lambda only fetches the ConsentInformation singleton again and drops it, and
        // the failure lambda is empty, so no consent form is loaded or shown from here.
        consentInformation.requestConsentInfoUpdate(requireActivity(), params, {
            UserMessagingPlatform.getConsentInformation(requireActivity())

        }, {

        })

        ((binding as NativeSettingsBinding).toolbar.s0 as TextView).text = "Settings"
        // Back, from the arrow or the system, returns to the screen named by "comingfrom".
        ((binding as NativeSettingsBinding).toolbar.Z as ImageView).setOnClickListener(SettingsClickListener(this, 0))

        // Premium, language, privacy options and share (SettingsClickListener 1, 2, 3 and 4).
        ((binding as NativeSettingsBinding).toolbar.r0 as ImageView).setOnClickListener(SettingsClickListener(this, 1))

        // Tied to viewLifecycleOwner, so the callback is removed along with the view; it runs
        // action 0, the same as the toolbar arrow, and passes the root view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            SettingsClickListener(this@SettingsFragment, 0).onClick(view)
        }

        (binding as NativeSettingsBinding).langLayout.setOnClickListener(SettingsClickListener(this, 2))
        (binding as NativeSettingsBinding).privacyLayout.setOnClickListener(SettingsClickListener(this, 3))
        (binding as NativeSettingsBinding).shareLayout.setOnClickListener(SettingsClickListener(this, 4))

    }

}
