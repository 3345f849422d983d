/*
 * Home screen of the Wi-Fi tools. It shows the name of the connected network, sends each button to
 * a navigation destination, asks for location and Wi-Fi permissions, colours text from
 * AppSettings, and loads ads and a billing price. All setup happens in onCreateView on a lazily
 * inflated binding. The network name refreshes in onResume and on every network-state broadcast
 * while the fragment is resumed. The receiver is registered in onResume and unregistered in
 * onPause, so the two calls always pair.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.qr.whatscan.whats.web.qrscan.R
import app.ads.AppSettings
import ads.BannerAds
import app.ads.NativeAdHelper
import app.billing2.BillingHelper
import app.config.AppConfig
import databinding.FragmentWifiAnalyzerHomeBinding
import app.wifi2.WifiHomeClickListener

class WifiAnalyzerHomeFragment : Fragment() {


    /**
     * Assigned in onCreateView, which runs before onResume and before any broadcast can call
     * updateWifiName.
     */
    private lateinit var wifiManager: WifiManager

    /**
     * Any broadcast it gets refreshes the name; the filter set in onResume limits it to network
     * state changes.
     */
    private val wifiStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateWifiName()
        }
    }

    /**
     * The binding is inflated on first access with the fragment's layoutInflater, and that one
     * instance is kept for the fragment's lifetime.
     */
    private val binding by lazy {
        FragmentWifiAnalyzerHomeBinding.inflate(layoutInflater)
    }

    private fun updateWifiName() {
        val wifiInfo = wifiManager.connectionInfo
        // A networkId of -1 means the device is not associated with a network. Otherwise the
        // surrounding quotes are stripped, so "\"Home\"" shows as Home.
        val ssid = if (wifiInfo != null && wifiInfo.networkId != -1) {
            wifiInfo.ssid.replace("\"", "")
        } else {
            "No WiFi Connected"
        }

        binding.wifiNameText.text = ssid
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The manager comes from the application context, so it does not hold the activity.
        wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val window = requireActivity().window

        val windowInsetsController =
            WindowInsetsControllerCompat(window, requireActivity().window.decorView)
        // Passing false gives light status bar icons, which suit the dark status_clr set below.
        windowInsetsController.isAppearanceLightStatusBars = false

        // Set the status bar color
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.status_clr)


        // Only fine location is checked. When it is missing, all three permissions are requested
        // together with request code 1.
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(

                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE
                ),
                1
            )
        }
        // A TextView runs a marquee only while it is selected.
        binding.wifiNameText.setSelected(true);

        // Each tool button navigates through the controller of the clicked view, using an action
        // defined from this fragment.
        binding.scanButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_scannerFragment)
        }
        binding.analyzeButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_deviseScansFragment)
        }
        binding.channelButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_channelsFragment)
        }
        binding.speedButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_speedTestFragment)
        }
        binding.signalButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_signalFragment)
        }
        binding.helpButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_helpFragment)
        }
        binding.settingsButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_settingsFragment)
        }

        // The back callback is bound to the view lifecycle and pops this destination.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner // lifecycle owner
        ) {
            findNavController().navigateUp()
        }
        // The banner and the native ad both use home ids; the native ad's shimmer holder gets show
        // before showNativeAdSimple fills its listener container.
        BannerAds.show(
            context = requireContext(),
            container = binding.bannerBinding.adContainer,
            adId = AppSettings.homeBannerId,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )

        NativeAdHelper.show(binding.shimmerHolder.shimmerLayout, AppSettings.homeNativeId)

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.homeNativeId,
            binding.shimmerHolder.listener, // container FrameLayout from your layout
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        // The upgrade button, title and subtitle all open the same upgrade screen.
        binding.upgradeButton.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_upgradeProFragment)
        }
        binding.titleText.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_upgradeProFragment)
        }
        binding.subtitleText.setOnClickListener {
            it.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_upgradeProFragment)
        }
        // Color.parseColor throws on a malformed string. A bad themeDarkColor fails on the first
        // call, so all three views keep their default colour, while each later block fails on its
        // own.
        try {
            binding.upgradeButton.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.titleText.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
            binding.subtitleText.setTextColor(Color.parseColor(AppSettings.themeDarkColor))
        } catch (e: Exception) {
            // Keep the default text color if the configured color is invalid
        }
        try {
            binding.primaryLabel.setTextColor(Color.parseColor(AppSettings.textColorPrimary))
        } catch (e: Exception) {
        }

        try {
            binding.tvprice.setTextColor(Color.parseColor(AppSettings.textColorSecondary))
        } catch (e: Exception) {
        }

        try {
            binding.headerView.setBackgroundColor(Color.parseColor(AppSettings.themeColor))
        } catch (e: Exception) {
        }

        if (AppSettings.detailsAdMode == 1) {
            NativeAdHelper.showDetails(binding.details)
        }
        NativeAdHelper.showDetails(binding.details)

        val priceText = binding.tvprice
        // The price view is hidden first. The observer then writes each emitted price, and a null
        // price clears the text.
        AppConfig.hideView(priceText)
        BillingHelper.skuLiveData.observe(viewLifecycleOwner) { price ->
            binding.tvprice.text = price?.toString()
        }


        binding.purchaseButton.setOnClickListener { view ->
            view.findNavController().navigate(R.id.action_wifiAnalyzerHomeFragment_to_upgradeProFragment)
        }

        // The tiles of the current screens go through WifiHomeClickListener, by the kinds it serves.
        binding.speedTestTile.setOnClickListener(WifiHomeClickListener(this, 0))
        // Each tile gets its own listener instance, created with this fragment and a fixed kind
        // number.
        binding.connectWifiTile.setOnClickListener(WifiHomeClickListener(this, 2))
        binding.wifiInfoTile.setOnClickListener(WifiHomeClickListener(this, 3))
        binding.wifiPasswordTile.setOnClickListener(WifiHomeClickListener(this, 4))
        binding.connectedWifiTile.setOnClickListener(WifiHomeClickListener(this, 5))
        binding.scanWifiQrTile.setOnClickListener(WifiHomeClickListener(this, 6))
        binding.gpsCameraTile.setOnClickListener(WifiHomeClickListener(this, 7))

        return binding.root
    }
    override fun onPause() {
        super.onPause()
        // This unregister matches the register in onResume, so the receiver is only active while
        // the fragment is resumed.
        requireContext().unregisterReceiver(wifiStateReceiver)
    }
    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        requireContext().registerReceiver(wifiStateReceiver, intentFilter)
        // The name is read right after registering, because no broadcast may arrive if the network
        // does not change.
        updateWifiName()
    }

    companion object {
        const val defaultFlag = 0
    }


}
