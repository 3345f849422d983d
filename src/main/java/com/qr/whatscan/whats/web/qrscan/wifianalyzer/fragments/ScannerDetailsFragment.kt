/*
 * Shows the text of a scanned code passed in the "scannedValue" argument. When that text is a
 * WIFI: payload, it splits it into SSID, encryption and password and offers a button to join that
 * network. onCreateView looks up every required child view and builds the binding, throwing if one
 * is absent; onViewCreated fills it, wires back, share and connect actions, and loads banner and
 * native ads. Joining goes through addWifiSuggestion on Android Q and later, or connectToWifi
 * below it, and both use the WifiManager set in onViewCreated. The receiver from the suggestion
 * path is kept in a field, so a later suggestion replaces it and onDestroy unregisters it.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.qr.whatscan.whats.web.qrscan.R
import java.util.LinkedHashMap
import app.ads.AppSettings
import ads.BannerAds
import app.ads.NativeAdHelper
import app.databinding.ItemBinding
import app.databinding.ResultDialogBinding
import app.databinding.AdLoadingBinding

class ScannerDetailsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws a
     * NullPointerException.
     */
    private var _binding: ResultDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Raw scanned text from the arguments and also what the share button sends; it stays null when
     * the argument is absent.
     */
    private var scannedValue: String? = null
    /**
     * Assigned in onViewCreated, so both connect methods can only run after it.
     */
    private lateinit var wifiManager: WifiManager



    /**
     * Suggestion path, used from Android Q on; networks with a password are suggested as WPA2
     * passphrase networks and those without as open, whatever the parsed encryption says.
     */
    fun addWifiSuggestion(ssid: String, password: String) {
        // A single suggestion is built from the SSID, with the password passed as given to
        // setWpa2Passphrase.
        val suggestion = WifiNetworkSuggestion.Builder()
            .setSsid(ssid)
            .setWpa2Passphrase(password)
            .build()

        // The returned status code tells whether the system accepted the list.
        val status = wifiManager.addNetworkSuggestions(listOf(suggestion))

        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            Toast.makeText(requireContext(), "Wi-Fi suggestion added", Toast.LENGTH_SHORT).show()

            // The receiver only reacts to this action, which the system sends after the device
            // joins one of the app's suggested networks.
            val filter = IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)
            // A receiver from an earlier accepted suggestion is unregistered first. A second tap
            // then leaves one registered receiver, and the field always holds the one currently
            // registered.
            if (::postConnectionReceiver.isInitialized) {
                requireActivity().unregisterReceiver(postConnectionReceiver)
            }
            // The receiver captures ssid, so its toast names the network from this call.
            postConnectionReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION) {
                        Toast.makeText(context, "Connected to $ssid", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // It is registered on the activity, and both unregister calls use that same context.
            requireActivity().registerReceiver(postConnectionReceiver, filter)
        } else {
            Toast.makeText(requireContext(), "Failed to add Wi-Fi suggestion.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stays uninitialized until the first accepted suggestion, which is why each use checks
     * isInitialized.
     */
    private lateinit var postConnectionReceiver: BroadcastReceiver



    /**
     * Pre-Q path that adds a legacy WifiConfiguration and switches to it. SSID and key are wrapped
     * in double quotes, as WifiConfiguration expects for plain text, so Home becomes "Home".
     */
    fun connectToWifi(ssid: String, password: String) {
        val wifiConfig = WifiConfiguration().apply {
            SSID = "\"$ssid\""
            // An empty password gives an open network with key management NONE. Any other value
            // becomes a quoted WPA pre-shared key.
            if (password.isEmpty()) {
                allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            } else {
                preSharedKey = "\"$password\""
            }
        }

        // addNetwork returns -1 when the system rejects the configuration, which leads to the
        // failure toast.
        val netId = wifiManager.addNetwork(wifiConfig)
        if (netId != -1) {
            // The device disconnects, then the new network is enabled with disableOthers set to
            // true, then it reconnects. This moves the device to the new network instead of
            // leaving it on the current one.
            wifiManager.disconnect()
            wifiManager.enableNetwork(netId, true)
            wifiManager.reconnect()
            Toast.makeText(requireContext(), "Connected to $ssid", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Failed to connect to $ssid", Toast.LENGTH_SHORT).show()
        }
    }







    companion object {


        const val defaultFlag = 0
        /**
         * Returns an insertion-ordered map with the keys SSID, Encryption and Password. For
         * example, "WIFI:T:WPA;S:Home;P:abc123;;" gives Home, WPA and abc123. With no T field,
         * Encryption is "".
         */
        fun parseWifiString(data: String): LinkedHashMap<String, String> {

            val result = LinkedHashMap<String, String>()
            // Fields may appear in any order; the lazy groups stop at the first ';' or the end of
            // the text (the generator writes no ';' after P), so a value containing ';' is cut there.
            val regex = Regex("(?:WIFI:|;)S:(.*?)(?:;|$)")
            val matchResult = regex.find(data)

            // With no S field the map stays empty, and callers get null for every key.
            matchResult?.let {
                // T and P are only searched once S has matched; each one falls back to "" when
                // absent.
                result["SSID"] = it.groupValues[1]
                result["Encryption"] = Regex("(?:WIFI:|;)T:(.*?)(?:;|$)").find(data)?.groupValues?.get(1) ?: ""
                result["Password"] = Regex("(?:WIFI:|;)P:(.*?)(?:;|$)").find(data)?.groupValues?.get(1) ?: ""
            }

            return result
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned view.
        val view = inflater.inflate(R.layout.fragment_scanner_details, container, false)

        // Every required child view must be present in the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup either returns the child view or ends onCreateView through missingView, so
        // later code never sees a null view.
        val actionButton = ViewBindings.findChildViewById<Button>(view, R.id.actionButton) ?: missingView(R.id.actionButton)
        val adsLayoutBottom: LinearLayout = ViewBindings.findChildViewById(view, R.id.adsLayoutBottom) ?: missingView(R.id.adsLayoutBottom)
        val adsLayoutTop: LinearLayout = ViewBindings.findChildViewById(view, R.id.adsLayoutTop) ?: missingView(R.id.adsLayoutTop)
        val backbtn = ViewBindings.findChildViewById<ImageView>(view, R.id.backbtn) ?: missingView(R.id.backbtn)
        val bannerBindingBottom: AdLoadingBinding = AdLoadingBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.bannerContainerBottom) ?: missingView(R.id.bannerContainerBottom))
        val bannerBindingTop: AdLoadingBinding = AdLoadingBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.bannerContainerTop) ?: missingView(R.id.bannerContainerTop))
        val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout2) ?: missingView(R.id.constraintLayout2)
        val encryption = ViewBindings.findChildViewById<TextView>(view, R.id.encryption) ?: missingView(R.id.encryption)
        val heder = ViewBindings.findChildViewById<TextView>(view, R.id.heder) ?: missingView(R.id.heder)
        val linearLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.linearLayout) ?: missingView(R.id.linearLayout)
        val linearLayout2 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout2) ?: missingView(R.id.linearLayout2)
        val linearLayout3 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout3) ?: missingView(R.id.linearLayout3)
        val linearLayout4 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout4) ?: missingView(R.id.linearLayout4)
        val nativeBindingBottom: ItemBinding = ItemBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutBottom) ?: missingView(R.id.nativeFrameLayoutBottom))
        val nativeBindingTop: ItemBinding = ItemBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutTop) ?: missingView(R.id.nativeFrameLayoutTop))
        val password = ViewBindings.findChildViewById<TextView>(view, R.id.password) ?: missingView(R.id.password)
        val shareButton = ViewBindings.findChildViewById<Button>(view, R.id.shareButton) ?: missingView(R.id.shareButton)
        val wifiName = ViewBindings.findChildViewById<TextView>(view, R.id.wifi_name) ?: missingView(R.id.wifi_name)

         // The root is cast to ConstraintLayout, so the layout's root must be one, or this throws
         // ClassCastException.
         _binding = ResultDialogBinding(
             view as ConstraintLayout,
             actionButton,
            adsLayoutBottom,
            adsLayoutTop,
            backbtn,
            bannerBindingBottom,
            bannerBindingTop,
             encryption,
             heder,
            linearLayout,
            linearLayout2,
             linearLayout3,
             nativeBindingBottom,
             nativeBindingTop,
             password,
             shareButton,
             wifiName


        )

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the views while the fragment instance itself may live
        // on in the back stack.
        _binding = null
    }

    override fun onDestroy() {
        // The receiver is unregistered only when the fragment itself is destroyed, so it stays
        // registered across view recreation. activity is used instead of requireActivity so a
        // detached fragment skips the call instead of throwing.
        if (::postConnectionReceiver.isInitialized) {
            activity?.unregisterReceiver(postConnectionReceiver)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager is taken from the application context, so it does not hold the activity.
        wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val connectivityManager = requireActivity().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        scannedValue = arguments?.getString("scannedValue")
        scannedValue?.let { data ->
            if (data.startsWith("WIFI:")) {
                val parsedData = parseWifiString(data)
                // A payload with no S field yields an empty map, and toString on the missing
                // values shows the literal text "null" in all three fields.
                binding.footerText.text = parsedData["SSID"].toString()
                binding.titleText.text = parsedData["Encryption"].toString()
                binding.messageText.text = parsedData["Password"].toString()
                (binding.primaryButton as Button).text = "Connect to Wi-Fi"
                binding.primaryButton.visibility = View.VISIBLE
                binding.primaryButton.setOnClickListener {

                    // The payload is parsed again at click time from the same captured data, so
                    // the result matches parsedData.
                    val wifiData = parseWifiString(data)
                    // Quotes are stripped so connectToWifi's own quoting does not double them; for
                    // example, "\"Home\"" becomes Home.
                    val ssid = wifiData["SSID"].toString().replace("\"", "") // Clean SSID
                    val password = wifiData["Password"].toString().replace("\"", "") // Clean Password

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        addWifiSuggestion(ssid, password)
                    } else {
                        connectToWifi(ssid, password)
                    }
                }
            }
        }
        // The callback is tied to the view lifecycle, so it is removed with the view. It pops this
        // destination from the navigation graph.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner // lifecycle owner
        ) {
            findNavController().navigateUp()
        }

        binding.logoImage.setOnClickListener {
            // The click goes through the dispatcher, so it runs the same navigateUp callback as
            // the system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.secondaryButton.setOnClickListener {
            // Shares the raw scanned text as plain text through a chooser with no title; with a
            // null scannedValue the extra is empty.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, scannedValue)
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }
        // The bottom banner id goes into secondBinding's container and the top id into
        // firstBinding's. Both ads are tied to the view lifecycle.
        BannerAds.show(
            context = requireContext(),
            container = (binding.secondBinding as AdLoadingBinding).adContainer,
            adId = AppSettings.bottomBannerId,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )

        BannerAds.show(
            context = requireContext(),
            container = (binding.firstBinding as AdLoadingBinding).adContainer,
            adId = AppSettings.topBannerId,
            lifecycleOwner = viewLifecycleOwner,
            activity = requireActivity()
        )

        // Each native slot gets show on its shimmer layout, then showNativeAdSimple on its
        // container with the same id. The top id goes to fourthBinding and the bottom id to
        // thirdBinding.
        NativeAdHelper.show((binding.fourthBinding as ItemBinding).shimmerLayout, AppSettings.topNativeId)

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.topNativeId,
            (binding.fourthBinding as ItemBinding).container, // container FrameLayout from your layout
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        NativeAdHelper.show((binding.thirdBinding as ItemBinding).shimmerLayout, AppSettings.bottomNativeId)

        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.bottomNativeId,
            (binding.thirdBinding as ItemBinding).container, // container FrameLayout from your layout
            false,
            viewLifecycleOwner,
            requireActivity()
        )
    }




}
