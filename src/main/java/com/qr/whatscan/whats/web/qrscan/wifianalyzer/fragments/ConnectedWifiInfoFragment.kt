/*
 * Shows details of the Wi-Fi connection held in WifiInfoViewModel. Four LiveData fields (ssid,
 * ipAddress, networkStatus and locationError) each trigger the same updateTextViews(binding) call,
 * so whichever one changes, the view model rewrites the text views from its own state and the
 * emitted value is not used here. The rest of onCreateView wires the back button and fills two
 * banner and two native ad slots.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments

import android.os.Bundle
import app.savedfiles.ViewBindingSupplier
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.databinding.DetailIncludes
import app.wifi.WifiInfoViewModel

class ConnectedWifiInfoFragment : Fragment() {

    /**
     * Created lazily and kept for this fragment instance, so a recreated view reuses the same
     * binding.
     */
    private val bindingLazy = lazy { ViewBindingSupplier(12, this).invoke() as DetailIncludes }
    private val binding get() = bindingLazy.value

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive configuration changes.
     */
    private val viewModel by viewModels<WifiInfoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observing on viewLifecycleOwner stops updates once the view is destroyed; a LiveData
        // that already holds a value delivers it at once, so the text is filled on entry.
        viewModel.ssid.observe(viewLifecycleOwner) { ssid ->
            viewModel.updateTextViews(binding)
        }

        viewModel.ipAddress.observe(viewLifecycleOwner) { ipAddress ->
            viewModel.updateTextViews(binding)
        }

        viewModel.networkStatus.observe(viewLifecycleOwner) { status ->
            viewModel.updateTextViews(binding)
        }

        viewModel.locationError.observe(viewLifecycleOwner) { error ->
            viewModel.updateTextViews(binding)
        }

        binding.backgroundImage.setOnClickListener { requireActivity().onBackPressed() }

        // Ad slots are filled after the observers are set, each tied to viewLifecycleOwner, with
        // the second banner requested before the first.
        BannerAds2.showBanner(
            requireContext(),
            binding.secondBanner.container,
            AppSettings.WIFI_BANNER_SECOND,
            viewLifecycleOwner,
            requireActivity()
        )
        BannerAds2.showBanner(
            requireContext(),
            binding.firstBanner.container,
            AppSettings.WIFI_BANNER_FIRST,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showBinding(binding.secondCard.shimmerLayout, AppSettings.WIFI_NATIVE_SECOND)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.WIFI_NATIVE_SECOND,
            binding.secondCard.container,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showBinding(binding.firstCard.shimmerLayout, AppSettings.WIFI_NATIVE_FIRST)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.WIFI_NATIVE_FIRST,
            binding.firstCard.container,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        return binding.root
    }
}
