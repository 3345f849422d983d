/*
 * Routes many unrelated UI callbacks through one Function1. Each instance picks its behavior with
 * an integer selector fixed at construction. Callers pass the object that owns the callback (a
 * fragment, a view model or a sheet holder) as target. invoke casts both the callback argument and
 * target to the types that selector expects, so a mismatched pair fails with ClassCastException.
 * Most branches navigate with a NavController or finish the hosting activity, many after calling
 * IntestitialObjLatest.displayInterstitialAdCounter. Branch 25 starts location updates and branch
 * 26 builds a Wi-Fi password bottom sheet.
 */
package app.ui.lambdas

import android.content.Intent
import android.location.Location
import android.net.wifi.ScanResult
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.databinding.ScrollFormBinding
import app.di.FragmentNavigator
import app.wifi.WifiInfoLocationCallback
import app.wifi.WifiInfoViewModel
import entities.GeneratedHistoryEntity
import entities.HistoryItemDebug
import model.StatusFileInfo
import app.statustab.helpers.ActionToFullImageArgs
import app.statustab.helpers.ActionToVideoViewArgs
import app.config.BackgroundsFragment as BindingBottomSheetFragmentHolder
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.LanguageSelection.LangSelectionModel
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusVideosFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenImageFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenVideoFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.optionselection.StatusWaSelectionFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusVideoFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.tab.WaStatusTabFragment
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.ImageViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.EnterDataForGernerateQrFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateOptionSelectionFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.HistoryTabFragment
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatsScanSAvedFiles
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.SavedFilesWhatscanFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadImageFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadVideoFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsPremiumFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse.wsStartIntroFragment
import com.qr.whatscan.whats.web.qrscan.ui.whatsdirect.WhatsDirectFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectWifiFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScannerDetailsFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiAnalyzerHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import history.ScanResultNavArgs
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * selector is a val, so an instance always runs the same branch. target is nullable in the
 * signature, but every branch casts it with a non-null as, so a null target throws as soon as
 * invoke runs.
 */
class DispatchLambda(
    val selector: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    /**
     * Exceptions from navigate calls inside the try blocks of branches 0, 4, 5, 15 and 17 are
     * caught and discarded. Cast failures elsewhere still propagate. Branch 26 may also throw
     * NullPointerException when its layout lacks a view.
     */
    override fun invoke(p: Any?): Unit
    {
        // Selectors 0 to 28 each have their own branch except 8. Selector 8, negative values and
        // anything above 28 go to the else branch.
        when (selector)
        {
            0 -> {
                // The item's fileUri and fileName become ActionToVideoViewArgs with true as the
                // third argument; branch 5 builds the same args with false.
                val item = p as StatusFileInfo
                val fragment: BuisWaStatusVideosFragment = target as BuisWaStatusVideosFragment
                val updatedArgs =
                    ActionToVideoViewArgs(
                        item.fileUri,
                        item.fileName,
                        true
                    )
                // lazyDelegate.value is read outside the try, so an exception while resolving it
                // escapes invoke; only the navigate call is guarded.
                val value = fragment.lazyDelegate .value
                try {
                    value.navController.navigate(updatedArgs)
                } catch (e: Exception) {
                }
            }
            1 -> {// from StatusFullScreenImageFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: StatusFullScreenImageFragment = target as StatusFullScreenImageFragment
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, which would stop the branch before navigation.
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // NavHostFragment.findNavController walks up from this fragment to the controller
                // of its host, and navigateUp pops the current destination.
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            2 -> {// from StatusFullScreenVideoFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: StatusFullScreenVideoFragment = target as StatusFullScreenVideoFragment
                // Same sequence as branch 1: counter call with the activity first, then navigateUp
                // from the found controller.
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            3 -> {// from StatusWaSelectionFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: StatusWaSelectionFragment = target as StatusWaSelectionFragment
                // Unlike branches 1 and 2, no counter call is made here, and the fragment's own
                // navController property is used.
                fragment.navController.navigateUp()
            }
            4 -> {
                val item = p as StatusFileInfo
                // Same pattern as branch 0 but with ActionToFullImageArgs and false.
                // adapterHelper.value is read inside the try, so a failed FragmentNavigator cast
                // is swallowed just like a failed navigate.
                val fragment: DownloadedStatusImagesFragment = target as DownloadedStatusImagesFragment
                try {
                    val updatedArgs =
                        ActionToFullImageArgs(
                            item.fileUri,
                            item.fileName,
                            false
                        )
                    (fragment.adapterHelper .value as FragmentNavigator).navController.navigate( updatedArgs)
                } catch (e: Exception) {
                }
            }
            5 -> {
                val item = p as StatusFileInfo
                val fragment: DownloadedStatusVideoFragment = target as DownloadedStatusVideoFragment
                try {
                    val updatedArgs =
                        ActionToVideoViewArgs(
                            item.fileUri,
                            item.fileName,
                            false
                        )

                    // Here the controller comes from NavHostFragment.findNavController rather than
                    // from a property on the fragment.
                    NavHostFragment.findNavController(fragment).navigate(updatedArgs)
                } catch (e: Exception) {
                }
            }
            6 -> {// from WaStatusTabFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: WaStatusTabFragment = target as WaStatusTabFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // The counter call runs before navigateUp, using the fragment's navController
                // property.
                fragment.navController.navigateUp()
            }
            7 -> {// from ImageViewFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: ImageViewFragment = target as ImageViewFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // Back navigates to R.id.aiGeneratedImagesFragment instead of popping the current
                // destination.
                fragment.navController.navigate(R.id.aiGeneratedImagesFragment)
            }
            9 -> {// from FromLangFragment (navigate)
                val item = p as LangSelectionModel

                val f: FromLangFragment = target as FromLangFragment
                // The selected language's index is handed to f.tinyDb.d together with the key
                // "TRANSLATED_FROM_POS" before going up. Branch 10 uses "TRANSLATED_TO_POS", so
                // the two screens keep separate keys.
                f.tinyDb.d(item.index, "TRANSLATED_FROM_POS")
                (f.lazyDelegate.value as FragmentNavigator).navigateUp()
            }
            10 -> {// from ToLangFragment (navigate)
                val item = p as LangSelectionModel

                val f: ToLangFragment = target as ToLangFragment
                // Mirror of branch 9 with the "TRANSLATED_TO_POS" key.
                f.tinyDb.d(item.index, "TRANSLATED_TO_POS")
                (f.lazyDelegate.value as FragmentNavigator).navigateUp()
            }
            11 -> {// from TranslatorHomeFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val f: TranslatorHomeFragment = target as TranslatorHomeFragment
                // translationRepository serves as the navigator here; back jumps to
                // R.id.homeFragment with no counter call.
                f.translationRepository.navigate(R.id.homeFragment)

            }
            12 -> {
                val tag = p as TagsModel

                // BindingBottomSheetFragmentHolder is the import alias for
                // app.config.BackgroundsFragment.
                val f: BindingBottomSheetFragmentHolder = target as BindingBottomSheetFragmentHolder
                // This branch only records the tag in selectedTag; it neither navigates nor shows
                // anything.
                f.selectedTag = tag
            }
            13 -> {// from EnterDataForGernerateQrFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: EnterDataForGernerateQrFragment = target as EnterDataForGernerateQrFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // The counter call runs first, then binding2 handles the upward navigation.
                fragment.binding2.navigateUp()
            }
            14 -> {// from GernerateOptionSelectionFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: GernerateOptionSelectionFragment = target as GernerateOptionSelectionFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // Back moves forward to R.id.qrscanmainmenuFragment through binding3 rather than
                // popping.
                fragment.binding3.navigate(R.id.qrscanmainmenuFragment)
            }
            15 -> {// from GernerateHistoryFragment (navigate)
                val item = p as GeneratedHistoryEntity
                try {
                    // If resultGernerate is null, toString() yields the text "null" rather than
                    // throwing, so the bundle always receives a String.
                    val currentClipboardData :String =  item.resultGernerate.toString()
                    val hasCopieddata =  HashMap<String, Any?>()
                    hasCopieddata["Gernerateddata"] =currentClipboardData
                    hasCopieddata["insertTodb"] = false

                    // lazyViewModel.value is cast to FragmentNavigator inside the try, so a failed
                    // cast or navigation is dropped silently.
                    val f = target as GernerateHistoryFragment
                    // Both containsKey checks always pass because the two keys were put just
                    // above. For example, a resultGernerate of "abc" produces a Bundle with
                    // Gernerateddata="abc" and insertTodb=false.
                    val direction = Bundle().apply {
                        if (hasCopieddata.containsKey("Gernerateddata")) {
                            putString("Gernerateddata", hasCopieddata["Gernerateddata"] as String)
                        }
                        if (hasCopieddata.containsKey("insertTodb")) {
                            putBoolean("insertTodb", hasCopieddata["insertTodb"] as Boolean)
                        }
                    }

                    (f.lazyViewModel.value as FragmentNavigator).navController.navigate(R.id.action_historyTabFragment_to_gernerateQrFullViewFragment,direction)

                } catch (e: Exception) {
                }
            }
            16 -> {// from HistoryTabFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: HistoryTabFragment = target as HistoryTabFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                fragment.navController.navigateUp()
            }
            17 -> {// from ScanHistoryFragment (navigate)
                val item = p as HistoryItemDebug

                try {
                    val currentClipboardData :String =  item.resultScan.toString()
                    // The scan text is wrapped in ScanResultNavArgs and passed to navigate
                    // directly. Unlike branch 15, no insertTodb flag is sent.
                    val hasCopieddata =  ScanResultNavArgs(currentClipboardData)
                    val f = target as ScanHistoryFragment
                    (f.lazyViewModel.value as FragmentNavigator).navController.navigate(hasCopieddata)
                } catch (e: Exception) {
                }
            }
            18 -> {// from WhatsScanSAvedFiles (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val f: WhatsScanSAvedFiles = target as WhatsScanSAvedFiles
                // Back finishes the hosting activity outright, with no counter call and no
                // navigation.
                f.requireActivity().finish()
            }
            19 -> {// from SavedFilesWhatscanFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: SavedFilesWhatscanFragment = target as SavedFilesWhatscanFragment


                // getStringExtra returns null when the "downloads" extra is absent. Null fails the
                // equality below and takes the else path.
                val isFromWhatScan  = fragment.requireActivity().intent.getStringExtra("downloads")


                if (isFromWhatScan == "downloads" )
                {
                    // This path starts WhatscanFreeMainActivity without finishing the current
                    // activity and skips the counter call.
                    fragment.startActivity(Intent(fragment.requireActivity(), WhatscanFreeMainActivity::class.java))
                }
                else
                {
                    val act = fragment.requireActivity()
                    IntestitialObjLatest.displayInterstitialAdCounter(act)
                    // Navigation here goes through the fragment's viewModel to
                    // R.id.whatscanMainmenuFragment, after the counter call.
                    fragment.viewModel.navigate(R.id.whatscanMainmenuFragment)
                }
            }
            20 -> {// from DownloadImageFullViewFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: DownloadImageFullViewFragment = target as DownloadImageFullViewFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // Same sequence as branch 1: counter call, then navigateUp from the controller
                // found by NavHostFragment.
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            21 -> {// from DownloadVideoFullViewFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: DownloadVideoFullViewFragment = target as DownloadVideoFullViewFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // Same sequence as branch 20, for the video view.
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            22 -> {// from WsPremiumFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: WsPremiumFragment = target as WsPremiumFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // Goes forward to R.id.whatscanMainmenuFragment rather than popping back.
                NavHostFragment.findNavController(fragment).navigate(R.id.whatscanMainmenuFragment)
            }
            23 -> {// from wsStartIntroFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val f: wsStartIntroFragment = target as wsStartIntroFragment
                // Same as branch 18: back simply finishes the hosting activity.
                f.requireActivity().finish()
            }
            24 -> {// from WhatsDirectFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: WhatsDirectFragment = target as WhatsDirectFragment
                val act = fragment.requireActivity()
                IntestitialObjLatest.displayInterstitialAdCounter(act)
                // Counter call, then navigateUp via NavHostFragment.findNavController.
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            25 -> {// from WifiInfoViewModel
                // p is cast to a nullable Location, so null is accepted here. A non-null fix is
                // forwarded, and null falls to the request for fresh updates.
                val location = p as Location?

                val vm: WifiInfoViewModel = target as WifiInfoViewModel
                if (location != null){
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Latitude and longitude are copied out first. updateLocation then runs in a
                    // new CoroutineScope on Dispatchers.Main, so it executes on the main thread
                    // whatever thread delivered p.
                    CoroutineScope(Dispatchers.Main).launch {
                        vm.updateLocation(latitude, longitude)
                    }
                }else{
                    // No known location yet: ask for fresh updates on the main looper
                    val locationRequest = LocationRequest.Builder(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        1000
                    )
                        .setMinUpdateIntervalMillis(1000)
                        .build()

                    // High accuracy, with a 1000 ms interval and a 1000 ms minimum interval.
                    // WifiInfoLocationCallback(vm) receives the updates on the main looper.
                    vm.locationClient.requestLocationUpdates(
                        locationRequest,
                        WifiInfoLocationCallback(vm),
                        Looper.getMainLooper()
                    )
                }
            }
            26 -> {// from ConnectWifiFragment
                // p is the chosen ScanResult. onConnect closes over that same result, so
                // connectToWifi receives it together with the password typed later.
                val results = p as ScanResult

                val fragment = target as ConnectWifiFragment
                val context = fragment.requireContext()

                val ssid = results.SSID
                val onConnect: (String) -> Unit = { password -> fragment.connectToWifi(results, password) }
                val dialog = BottomSheetDialog(context)
                // The layout is inflated with a null parent and attachToRoot false. The returned
                // view is the layout's own root, which is later cast and used as the sheet
                // content.
                val view = LayoutInflater.from(context).inflate(R.layout.connecttowifidialog_layout, null, false)

                // Look up the dialog's views; the first one that is missing is reported
                var missingId = R.id.btncancel
                val btncancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btncancel)
                if (btncancel != null) {
                    // missingId is advanced before each lookup, so it always names the view
                    // currently being searched for.
                    missingId = R.id.btnconnect
                    val btnconnect = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnconnect)
                    if (btnconnect != null) {
                        missingId = R.id.etpassword
                        val etpassword = ViewBindings.findChildViewById<EditText>(view, R.id.etpassword)
                        if (etpassword != null) {
                            missingId = R.id.gl
                            val gl = ViewBindings.findChildViewById<Guideline>(view, R.id.gl)
                            if (gl != null) {
                                missingId = R.id.tvnetwork
                                val tvnetwork = ViewBindings.findChildViewById<TextView>(view, R.id.tvnetwork)
                                if (tvnetwork != null) {
                                    // If the layout's root is not a ConstraintLayout, this cast
                                    // throws ClassCastException.
                                    val root = view as ConstraintLayout
                                    tvnetwork.text = ssid

                                    btncancel.setOnClickListener { dialog.dismiss() }

                                    // The password is read when connect is clicked, not when the
                                    // sheet opens. The sheet is dismissed only after onConnect
                                    // returns.
                                    btnconnect.setOnClickListener {
                                        onConnect(etpassword.text.toString())
                                        dialog.dismiss()
                                    }

                                    dialog.setContentView(root)
                                    dialog.show()
                                    // This return leaves invoke entirely, skipping the throw
                                    // below; it is the only normal exit from this branch.
                                    return
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed. For example, if btncancel and btnconnect are
                // found but etpassword is not, missingId holds R.id.etpassword, so the message
                // names that resource.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            27 -> {// from ScanWifiQrFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: ScanWifiQrFragment = target as ScanWifiQrFragment
                // Back moves forward to R.id.wifiAnalyzerHomeFragment with no counter call.
                NavHostFragment.findNavController(fragment).navigate(R.id.wifiAnalyzerHomeFragment)
            }
            28 -> {// from ScannerDetailsFragment (OnBackPressedCallback)
                val p1 = p as OnBackPressedCallback

                val fragment: ScannerDetailsFragment = target as ScannerDetailsFragment
                // Back moves forward to R.id.scanWifiQrFragment with no counter call.
                NavHostFragment.findNavController(fragment).navigate(R.id.scanWifiQrFragment)
            }
            else -> {// from WifiAnalyzerHomeFragment (OnBackPressedCallback)
                // Reached by selector 8 and by any selector without its own branch, so every such
                // instance must be built with a WifiAnalyzerHomeFragment target.
                val p1 = p as OnBackPressedCallback

                val fragment: WifiAnalyzerHomeFragment = target as WifiAnalyzerHomeFragment
                // Back goes to R.id.homeFragment with no counter call.
                NavHostFragment.findNavController(fragment).navigate(R.id.homeFragment)
            }
        }

    }

}
