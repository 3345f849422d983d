/*
 * Sets up a speed test screen. It starts a SpeedTestWorker, attaches SpeedTestClickListener
 * instances with modes 0 and 1 to the start button and the image, and loads two banner and two
 * native ad slots. The public started and finished flags, the formatter, the worker and the test
 * thread are left for other code to read and set. onResume starts a new worker each time.
 * onDestroyView drops the worker and interrupts the test thread. speedToAngle turns a speed into
 * an integer angle from 0 to 240.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments

import app.ads.AppSettings
import app.ads.BannerAds
import app.ads.NativeAdHelper
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.databinding.ItemBindingHolder
import app.savedfiles.ViewBindingSupplier
import java.text.DecimalFormat
import speedtest.SpeedTestWorker
import app.wifi2.SpeedTestClickListener

class WifiSpeedTestFragment : Fragment() {
    /**
     * Created lazily once per fragment instance and reused by any later onCreateView.
     */
    val binding by lazy { ViewBindingSupplier(16, this).invoke() as ItemBindingHolder }
    var pingStarted: Boolean = false
    var downloadStarted: Boolean = false
    var uploadStarted: Boolean = false
    var pingFinished: Boolean = false
    var downloadFinished = false
    var uploadFinished = false


    lateinit var speedFormat: DecimalFormat
    @JvmField
    var testThread: Thread? = null
    @JvmField
    var speedWorker: SpeedTestWorker? = null
    /**
     * Reset to an empty set on each onCreateView.
     */
    lateinit var excludedServers: HashSet<Any>

    companion object {
        @JvmField
        var sampleIndex = 0
        @JvmField
        var sampleCount = 0

        // The function is piecewise linear, and each segment starts where the previous one ends: 1
        // gives 30, 10 gives 90, 30 gives 150, 50 gives 180 and 100 gives 240. Inside a segment
        // toInt truncates, so 5.5 gives 30 + 4.5 * 60 / 9 = 60 and 75 gives 180 + 25 * 1.2 = 210.
        // Negative speeds take the first branch and give zero or negative angles.
        @JvmStatic
        fun speedToAngle(speed: Double): Int {

            if (speed <= 1) {
                return (speed * 30).toInt()
            }

            if (speed <= 10) {
                return 30 + ((speed - 1) * 60 / 9).toInt()
            }

            if (speed <= 30) {
                return 90 + ((speed - 10) * 3).toInt()
            }

            if (speed <= 50) {
                return 150 + ((speed - 30) * 1.5).toInt()
            }

            if (speed <= 100) {
                return 180 + ((speed - 50) * 1.2).toInt()
            }

            // Speeds above 100, including infinity, are capped at the 240 reached at 100. NaN
            // fails every comparison above and also returns 240.
            return 240
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Keeps at most two decimals, so 3.14159 formats as 3.14 and 5.0 as 5.
        speedFormat = DecimalFormat("#.##")
        val ms_format = DecimalFormat("#.###")
        excludedServers = HashSet()
        speedWorker = SpeedTestWorker()
        // onResume runs after onCreateView, so when the fragment first appears it replaces this
        // reference with another started worker, and it does so again on every later resume.
        speedWorker!!.start()
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni != null && ni.type != ConnectivityManager.TYPE_WIFI) {
            ni.type
        }

        binding.startButton.setOnClickListener(SpeedTestClickListener(this, 0))

        binding.image.setOnClickListener(SpeedTestClickListener(this,1))


        BannerAds.loadBanner(requireContext(), binding.secondInclude.container as FrameLayout, AppSettings.speedTestSecondBanner, viewLifecycleOwner, requireActivity())
        BannerAds.loadBanner(requireContext(), binding.firstInclude.container as FrameLayout, AppSettings.speedTestFirstBanner, viewLifecycleOwner, requireActivity())

        NativeAdHelper.showShimmer(binding.secondNative.shimmerLayout, AppSettings.speedTestSecondNative)
        NativeAdHelper.loadNativeAd(requireContext(), AppSettings.speedTestSecondNative, binding.secondNative.container as FrameLayout, false,
            viewLifecycleOwner, requireActivity())

        NativeAdHelper.showShimmer(binding.firstNative.shimmerLayout, AppSettings.speedTestFirstNative)
        NativeAdHelper.loadNativeAd(requireContext(), AppSettings.speedTestFirstNative, binding.firstNative.container as FrameLayout, false,
            viewLifecycleOwner, requireActivity())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the references are cleared here. interrupt just sets the thread's interrupt flag,
        // so the thread ends only if its code checks that flag or is blocked in an interruptible
        // call.
        speedWorker = null
        testThread?.interrupt()
        testThread = null
    }

    override fun onResume() {
        super.onResume()
        speedWorker = SpeedTestWorker()
        speedWorker!!.start()
    }
}
