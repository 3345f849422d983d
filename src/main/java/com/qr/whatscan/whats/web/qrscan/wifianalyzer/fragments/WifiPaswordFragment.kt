/*
 * Lists nearby Wi-Fi networks through ItemAdapter and fills two banner and two native ad slots
 * around the list. onCreateView takes the WifiManager first. Without fine location, it launches a
 * permission request whose grant starts a scan. With fine location, it starts a scan at once and
 * lists the results the manager already holds. In both cases ScanResultsReceiver gets a callback
 * that refills the shared networks list and sets a new ItemAdapter, so the list can change again
 * after the first display.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments

import app.ads.AppSettings
import app.savedfiles.ViewBindingSupplier
import app.ads.BannerAds
import app.ads.NativeAdHelper
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import adapters.ItemAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.databinding.ContentAdsBinding
import app.wifi2.ScanResultsReceiver

class WifiPaswordFragment : Fragment() {

    /**
     * This one list backs every ItemAdapter created here. Each refill clears and repopulates it,
     * then a new adapter is set rather than notifying the previous one.
     */
    private val networks = ArrayList<ScanResult>()
    /**
     * Set at the start of onCreateView. permissionsLauncher's callback depends on this, and it
     * holds because the launch happens later in the same method.
     */
    lateinit var wifiManager: WifiManager

    /**
     * Registered before the fragment starts, as launchers must be. A grant lists the networks of
     * the scan it starts.
     */
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result[android.Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            ScanResultsReceiver(this, wifiManager) {
                networks.clear()
                networks.addAll(it)
                // Results from the receiver go in unfiltered. Hidden SSIDs and repeated SSIDs are
                // removed only in the first listing in onCreateView.
                binding.list.adapter = ItemAdapter(networks)
            }
            wifiManager.startScan()
        }
    }

    /**
     * Built once per fragment instance on first access. If the view is created again, the same
     * binding and root are returned.
     */
    private val binding by lazy { ViewBindingSupplier(15, this).invoke() as ContentAdsBinding }

    companion object {
        val emptyCount = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        var connectivityManager = requireActivity().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        binding.list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.icon.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Only fine location is checked. Without it, nothing is scanned or listed on this pass and
        // all three permissions are requested; the result comes back to permissionsLauncher.
        if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_WIFI_STATE,
                    android.Manifest.permission.CHANGE_WIFI_STATE
                )
            )
        } else {
            // The scan is requested before the Wi-Fi state is checked, so it is sent even with
            // Wi-Fi off. That case then only shows a toast. ScanResultsReceiver refreshes the list
            // when the scan completes.
            ScanResultsReceiver(this, wifiManager) {
                networks.clear()
                networks.addAll(it)
                binding.list.adapter = ItemAdapter(networks)
            }
            wifiManager.startScan()

            if (!wifiManager.isWifiEnabled) {
                Toast.makeText(requireContext(), "Wi-Fi is off", Toast.LENGTH_SHORT).show()
            } else {
                // Entries with an empty SSID are dropped, then the first entry for each remaining
                // SSID is kept. For example, Office, empty, Office, Lab becomes Office, Lab.
                val scanResults = wifiManager.scanResults
                    .filter { it.SSID.isNotEmpty() } // filter hidden SSIDs
                    .distinctBy { it.SSID }              // remove duplicates by SSID

                val uniqueNetworks = scanResults

                // When nothing survives the filter, the previous list contents stay as they were.
                // Only the toast appears until a receiver callback refills them.
                if (uniqueNetworks.isEmpty()) {
                    Toast.makeText(requireContext(), "No Wi-Fi networks found.", Toast.LENGTH_SHORT).show()
                } else {
                    networks.clear()
                    networks.addAll(uniqueNetworks)
                    val adapter = ItemAdapter(networks)

                    binding.list.adapter = adapter
                }
            }
        }

        // The ads load in either permission branch. The bottom and top banners come first, then
        // each native slot's shimmer followed by its load, all given viewLifecycleOwner.
        BannerAds.loadBanner(requireContext(), binding.bottomAd.container as FrameLayout, AppSettings.wifiPasswordBottomBanner, viewLifecycleOwner, requireActivity())
        BannerAds.loadBanner(requireContext(), binding.topAd.container as FrameLayout, AppSettings.wifiPasswordTopBanner, viewLifecycleOwner, requireActivity())

        NativeAdHelper.showShimmer(binding.bottomBar.shimmerLayout, AppSettings.wifiPasswordBottomNative)
        NativeAdHelper.loadNativeAd(requireContext(), AppSettings.wifiPasswordBottomNative, binding.bottomBar.container as FrameLayout, false,
            viewLifecycleOwner, requireActivity())

        NativeAdHelper.showShimmer(binding.topBar.shimmerLayout, AppSettings.wifiPasswordTopNative)
        NativeAdHelper.loadNativeAd(requireContext(), AppSettings.wifiPasswordTopNative, binding.topBar.container as FrameLayout, false,
            viewLifecycleOwner, requireActivity())

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
