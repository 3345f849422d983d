/*
 * Lists nearby Wi-Fi networks in a RecyclerView and lets a tapped row lead to joining one.
 * onCreateView gets the WifiManager, then either asks for location and Wi-Fi permissions, whose
 * grant starts a scan in permissionsLauncher, or starts a scan at once and meanwhile fills the
 * list from cached results. Both paths share networkList: each fill clears and refills it, then
 * sets a new SoundsAdapter on it. connectToWifi hands a chosen network and password to
 * SwitchingCallback, and onDestroy unregisters postConnectionReceiver if one was set.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments

import android.Manifest
import app.savedfiles.ViewBindingSupplier
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import app.databinding.MainMenuIncludes
import app.prank.adapters.SoundsAdapter
import app.wifi2.ScanResultsReceiver
import app.wifi2.WifiConnectReceiver
import app.bundle.SwitchingCallback
import app.ui.lambdas.DispatchLambda

class ConnectWifiFragment : Fragment() {
    /**
     * Built on first access and then kept for this fragment instance, so a later onCreateView
     * returns the same binding.root.
     */
    private val bindingLazy = lazy { ViewBindingSupplier(11, this).invoke() as MainMenuIncludes }
    private val binding get() = bindingLazy.value
    /**
     * Set in onCreateView before the permission request is launched, so the launcher callback can
     * use it.
     */
    lateinit var wifiManager: WifiManager
    private val networkList = ArrayList<ScanResult>()
    /**
     * Public and nullable; onDestroy unregisters it from the activity only when it holds a
     * receiver.
     */
    var postConnectionReceiver: WifiConnectReceiver? = null

    /**
     * Registered before the fragment starts, as launchers must be. A grant lists the networks of
     * the scan it starts.
     */
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            ScanResultsReceiver(this, wifiManager) {
                // Clearing before addAll replaces the rows rather than appending, so repeated
                // scans do not duplicate networks.
                networkList.clear()
                networkList.addAll(it)
                binding.list.adapter = SoundsAdapter(networkList, DispatchLambda(26, this), 1)
            }
            wifiManager.startScan()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Taken from the application context rather than the activity, so the WifiManager does not
        // hold on to the activity.
        wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectivityManager = requireActivity().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        binding.list.layoutManager = LinearLayoutManager(requireContext())

        binding.backgroundImage.setOnClickListener { requireActivity().onBackPressed() }

        // Only fine location is checked, but all three permissions are requested together. When it
        // is missing, this pass shows no list; the result comes back to permissionsLauncher.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE
                )
            )
        } else {
            // The scan finishes later, so scanResults below holds whatever results the system
            // last cached, not this scan's; ScanResultsReceiver refreshes the list when it completes.
            ScanResultsReceiver(this, wifiManager) {
                networkList.clear()
                networkList.addAll(it)
                binding.list.adapter = SoundsAdapter(networkList, DispatchLambda(26, this), 1)
            }
            wifiManager.startScan()

            // With Wi-Fi off, cached results are not read and networkList keeps whatever it held,
            // which is empty on a first pass.
            if (!wifiManager.isWifiEnabled) {
                Toast.makeText(requireContext(), "Wi-Fi is off", Toast.LENGTH_SHORT).show()
            } else {
                val scanResults = wifiManager.scanResults

                // Skip hidden networks and keep one entry per SSID
                val filteredResults = scanResults.filter { it.SSID.isNotEmpty() }.distinctBy { it.SSID }

                // distinctBy keeps the first result seen for each SSID, so SSIDs Home, empty,
                // Home, Cafe become Home then Cafe; which access point stands for Home depends on
                // the order the system returns.
                if (filteredResults.isNotEmpty()) {
                    networkList.clear()
                    networkList.addAll(filteredResults)

                    if (networkList.isNotEmpty()) {
                        // The adapter receives networkList itself; a tapped row asks for
                        // its password (DispatchLambda 26).
                        binding.list.adapter = SoundsAdapter(networkList, DispatchLambda(26, this), 1)
                    } else {
                        Toast.makeText(requireContext(), "No Wi-Fi networks available to display.", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    // Reached when nothing was cached or every cached result was hidden; the scan
                    // callback above can still fill the list later.
                    Toast.makeText(requireContext(), "No Wi-Fi networks found.", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Ads load on every onCreateView, each tied to viewLifecycleOwner, after the list setup,
        // whichever permission branch ran.
        BannerAds2.showBanner(
            requireContext(),
            binding.bannerBottom.container,
            AppSettings.WIFI_BANNER_BOTTOM,
            viewLifecycleOwner,
            requireActivity()
        )
        BannerAds2.showBanner(
            requireContext(),
            binding.bannerTop.container,
            AppSettings.WIFI_BANNER_TOP,
            viewLifecycleOwner,
            requireActivity()
        )

        // Each native slot passes the same AppSettings key to showBinding for its shimmer layout
        // and to showNativeAdSimple for its container.
        NativeAdHelper.showBinding(binding.nativeBottom.shimmerLayout, AppSettings.WIFI_NATIVE_BOTTOM)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.WIFI_NATIVE_BOTTOM,
            binding.nativeBottom.container,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.showBinding(binding.nativeTop.shimmerLayout, AppSettings.WIFI_NATIVE_TOP)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.WIFI_NATIVE_TOP,
            binding.nativeTop.container,
            false,
            viewLifecycleOwner,
            requireActivity()
        )
        return binding.root
    }

    /** Joins the network with this password (SwitchingCallback selector 14). */
    fun connectToWifi(result: ScanResult, password: String) {
        // The password is passed on unchanged; an empty string is not checked here.
        SwitchingCallback(this, 14, result).invoke(password)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no receiver assigned, nothing is unregistered.
        postConnectionReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }
}
