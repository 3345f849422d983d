/*
 * Routes many small callbacks through one function class: the integer caseId picks which branch of
 * invoke runs, and captured holds the object that branch works on, such as a fragment, a view
 * model, a binding, a JSON object or a data store. The main invoke casts its argument to the type
 * its case expects, then either returns a value (camera setup, transition-name filter, bundle key
 * test, URL query pair) or does its work and returns Unit. Back presses go through
 * handleBackPress, status taps through onStatusSelected, location updates through
 * bindLocationText, and failure or completion signals through the Throwable overload of invoke.
 * Each helper switches on the same caseId, so a case number must match both the captured type and
 * the helper branch it reaches.
 */
package app.actions

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures
import com.qr.whatscan.whats.web.qrscan.MainActivity
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category.Categories
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.dorbetix.GpsTemplatesFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameViewImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponseItem
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFullViewFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusVideosFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.StatusSaverMenuFragment
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusImagesFragment
import androidx.camera.core.CameraX as DeferredPost
import camera.CameraProvider
import app.databinding.ShimmerResultBinding
import app.databinding.AdLoadingBinding
import androidx.recyclerview.widget.RecyclerView
import util.AppUtils
import app.ads.AppSettings
import app.ads.BannerAds2
import mlkit.logging.AppConfig as AdConfig
import app.location.LocationData
import app.location.LocationViewModel
import app.languageselect.LanguageSelectionDialogFragment
import model.StatusFileInfo
import app.statustab.helpers.ActionToFullImageArgs
import app.statustab.helpers.ActionToVideoViewArgs
import app.fetch.ErrorResult
import app.fetch.Result
import app.fetch.SuccessResult
import app.fetch.EmptyResult
import app.ads.screen.MultiTypeHolder
import app.ui.home.HomePermissionListener
import premium.loadPremiumButtonColors
import storage.DataStoreError
import storage.SingleProcessDataStore
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Future
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// One function object shared by many callbacks; caseId selects the body that runs.
class SwitchLambda(val caseId: Int, val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Every branch casts input and captured without checks, so pairing a caseId with the wrong
     * argument or captured type ends in a ClassCastException. Cases 0, 1, 4, 5 and 6 return a
     * value; the rest return Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 stores the given camera instance, and an application context taken from
                // the captured Context, in the shared CameraProvider singleton. Because apply
                // returns its receiver, the singleton itself is the result.
                val conn = input as DeferredPost
                CameraProvider.instance.apply {
                    cameraX = conn
                    context = AppUtils.getApplicationContext(captured as Context)
                }
            }


            // Case 1 ignores input and returns the initializeFuture property of the captured
            // camera object.
            1 -> (captured as DeferredPost).initializeFuture


            2, 3 -> {
                // Because input is cast to Throwable?, overload resolution picks the
                // invoke(Throwable?) method further down rather than this one, so there is no
                // recursion. That method cancels a future for case 2 and finishes a data store for
                // case 3.
                invoke(input as Throwable?); kotlin.Unit
            }


            4 -> {
                // Case 4 is a predicate over map entries. It is true when the entry's view has a
                // transition name found in the captured collection; for example, a view named hero
                // passes only if the collection holds hero.
                val target = captured as Collection<String>
                target.contains(ViewCompat.getTransitionName((input as Map.Entry<String, View>).value))
            }


            5 -> {
                // Case 5 tests whether a key is missing. It returns true when the bundle held in
                // the captured reference is null or lacks the key, and false only when that bundle
                // contains it. The reference is read at call time, so a bundle assigned to it
                // later is seen.
                val key = input as String
                ((captured as Ref.ObjectRef<Bundle?>).element?.containsKey(key) != true)
            }


            6 -> {
                // Case 6 turns one key of the captured JSON object into a URL-encoded key=value
                // pair; for example, key a b with value 5 gives a+b=5. It yields null when the key
                // is absent, because opt returns null there, and also when encoding throws.
                val key = input as String
                (captured as JSONObject).opt(key)?.let { value ->
                    try {
                        "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value.toString(), "UTF-8")}"
                    } catch (e: Exception) {
                        // Encoding failures become null instead of propagating to the caller.
                        null
                    }
                }
            }


            7 -> {
                // Case 7 consumes a fetch result for game images. Errors and successes are logged,
                // empty results do nothing, and on success each item is handed to
                // MainActivity.saveGameImage.
                val thiz = input as Result
                when (thiz) {
                    is ErrorResult -> {
                        Log.d("Game Error", thiz.message.toString())
                    }
                    is EmptyResult -> {}
                    is SuccessResult -> {
                        Log.d("Game Success", thiz.data.toString())

                        (thiz.data as List<ImagesResponseItem>?)?.let { items ->
                            val activity = captured as MainActivity
                            // A null data list skips saving. Each image gets its own coroutine on
                            // the IO dispatcher, so this callback returns without waiting, and the
                            // saves may run in parallel and finish in any order.
                            items.forEach {
                                // The catch only surrounds starting the coroutine; the save itself
                                // runs later on another thread.
                                try {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        activity.saveGameImage(it)
                                    }
                                }
                                catch (_: Exception) {}
                            }
                        }
                    }
                }

                Unit
            }


            8, 9 -> {
                // Cases 8 and 9 copy a location record into template views, and bindLocationText
                // picks the fragment by caseId.
                bindLocationText(input as LocationData?)
                Unit
            }


            10 -> {
                // Case 10 turns a raw Location into a LocationData on the captured view model. It
                // reverse-geocodes with the default locale and asks for at most one result.
                val loc = input as Location?
                val globalVM = captured as LocationViewModel
                if (loc != null) {
                    val geocoder = Geocoder(globalVM.getApplication<Application>(), Locale.getDefault())
                    // The address keeps this text if getFromLocation throws, so a failed lookup
                    // still publishes the coordinates, with this text as the address.
                    var address = "Error fetching location"
                    try {
                        val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1)
                        address = if (!addresses.isNullOrEmpty()) {
                            val first = addresses[0]
                            val lines = ArrayList<String>()
                            for (i in 0..first.maxAddressLineIndex) {
                                val line: String = first.getAddressLine(i)
                                lines.add(line)
                            }
                            lines.joinToString(", ")
                        } else {
                            "Unknown Location"
                        }
                    } catch (_: Exception) {}
                    // Latitude and longitude are stored as Double.toString text; for example, 12.5
                    // becomes 12.5. Date and time come from the view model's currentDate and
                    // currentTime helpers at the moment of the call.
                    globalVM.location.value = LocationData(address, loc.latitude.toString(), loc.longitude.toString(), LocationViewModel.currentDate(globalVM), LocationViewModel.currentTime(globalVM))
                } else {
                    // With no fix, a placeholder record is still published, so observers always
                    // get a value, with Unknown in both coordinate fields.
                    globalVM.location.value = LocationData("Location unavailable", "Unknown", "Unknown", LocationViewModel.currentDate(globalVM), LocationViewModel.currentTime(globalVM))
                }

                Unit
            }


            11, 12, 13, 14, 15 -> {
                // Cases 11 to 15 are back-press handlers; handleBackPress does not use the
                // callback object it receives.
                handleBackPress(input as OnBackPressedCallback)
                Unit
            }


            16 -> {
                // Case 16 handles a tap on a home feature card, keyed by its clickid. Each known
                // feature records a value in HomeFragment.featuresJson, calls
                // loadPremiumButtonColors and then opens the feature; the branch yields the
                // analytics event name that is logged below.
                val item = input as HomeFeatures
                val featureType = item.clickid
                val fragment = captured as HomeFragment

                // An unrecognised clickid returns Unit from invoke without navigating or logging
                // anything.
                val action = when (featureType) {
                    "status_saver" -> {
                        // The stored value usually equals the clickid, but prank_sounds stores
                        // prank_sound and aiimage_generator stores ai_image, so code that reads
                        // featuresJson must use these stored values.
                        HomeFragment.featuresJson = "status_saver"
                        loadPremiumButtonColors()
                        val activity = fragment.requireActivity()

                        // API level 33 introduced the per-media READ_MEDIA permissions, so older
                        // devices ask for the broad external storage permissions instead. Camera
                        // is requested in both cases.
                        if (android.os.Build.VERSION.SDK_INT >= 33) {
                            // The status saver branch opens no screen directly. What follows the
                            // permission request is left to HomePermissionListener, which is built
                            // with 0 on this branch and 1 on the other.
                            MultiTypeHolder(activity)
                                    .requestPermissions(
                                            android.Manifest.permission.READ_MEDIA_IMAGES,
                                            android.Manifest.permission.READ_MEDIA_AUDIO,
                                            android.Manifest.permission.READ_MEDIA_VIDEO,
                                            android.Manifest.permission.CAMERA
                                    )
                                    .setCallback(HomePermissionListener(fragment, 0))
                        } else {
                            MultiTypeHolder(activity)
                                    .requestPermissions(
                                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            android.Manifest.permission.CAMERA
                                    )
                                    .setCallback(HomePermissionListener(fragment, 1))
                        }

                        "status_saver_clicked_home"
                    }

                    "translator" -> {
                        HomeFragment.featuresJson = "translator"
                        loadPremiumButtonColors()
                        // Translator, social and web_scanner show the simple interstitial with a
                        // loading dialog, while the other features use the counter-based
                        // interstitial. In every branch the ad call comes before navigate.
                        IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(AppSettings.interstitialAdIdSimple, fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.translatorHomeFragment)

                        "translator_clicked_home"
                    }

                    "multi_accounts" -> {
                        HomeFragment.featuresJson = "multi_accounts"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.multiClonesFragment)

                        "multi_accounts_clicked_home"
                    }

                    "prank_call" -> {
                        HomeFragment.featuresJson = "prank_call"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.bralaLinMainFragment)

                        "prank_call_clicked_home"
                    }

                    "prank_sounds" -> {
                        HomeFragment.featuresJson = "prank_sound"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.prankSoundsHomeFragment)

                        "prank_sounds_clicked_home"
                    }

                    "social" -> {
                        HomeFragment.featuresJson = "social"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(AppSettings.interstitialAdIdSimple, fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.socialsRVFragment)

                        "social_clicked_home"
                    }

                    "game" -> {
                        HomeFragment.featuresJson = "game"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.gameMainFragment)

                        "game_clicked_home"
                    }

                    "aiimage_generator" -> {
                        HomeFragment.featuresJson = "ai_image"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.textToImageFragment)

                        "aiimage_generator_clicked_home"
                    }

                    "gps_camera" -> {
                        HomeFragment.featuresJson = "gps_camera"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.dorbeTixFragment)

                        "gps_camera_clicked_home"
                    }

                    "qr_code" -> {
                        HomeFragment.featuresJson = "qr_code"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.qrscanmainmenuFragment)

                        "qr_code_clicked_home"
                    }

                    "wifi_analyzer" -> {
                        HomeFragment.featuresJson = "wifi_analyzer"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.wifiAnalyzerHomeFragment)

                        "wifi_analyzer_clicked_home"
                    }

                    "web_scanner" -> {
                        HomeFragment.featuresJson = "web_scanner"
                        loadPremiumButtonColors()
                        IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(AppSettings.interstitialAdIdSimple, fragment.requireActivity())
                        fragment.featureViewModel.navigate(R.id.whatscanMainmenuFragment)

                        // web_scanner logs its event here and returns at once, so it skips the
                        // shared logging below and is not logged twice.
                        val context = fragment.requireContext()
                        try {
                            Log.d("Posted Event", "web_scanner_clicked_home")
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                            val eventData = Bundle().apply {
                                putString("EventName", "web_scanner_clicked_home")
                            }
                            firebaseAnalytics.logEvent("web_scanner_clicked_home", eventData)
                        } catch (_: Exception) {}

                        return kotlin.Unit
                    }

                    else -> return kotlin.Unit
                }

                // The event name serves as both the Firebase event and its EventName parameter;
                // for example, game gives game_clicked_home for both. Any exception from analytics
                // is swallowed, so a tap never fails because of logging.
                val context = fragment.requireContext()
                try {
                    Log.d("Posted Event", action)
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    val eventData = Bundle().apply {
                        putString("EventName", action)
                    }
                    firebaseAnalytics.logEvent(action, eventData)
                } catch (_: Exception) {}

                kotlin.Unit
            }


            17, 18 -> {
                // Cases 17 and 18 are back presses on the language screens.
                handleBackPress(input as OnBackPressedCallback)
                Unit
            }


            19 -> {
                // Case 19 fills the categories list of the captured fragment. The list must not be
                // null, because the !! throws a NullPointerException on null.
                val responceList = input as Categories?
                val context = captured as CategoriesMainFragment

                Log.d(context.TAG, "responceList: $responceList")
                val categories = responceList!!
                context.adapter.apply {
                    // Items are copied into a new ArrayList and the whole adapter is refreshed, so
                    // the adapter does not hold the response list itself.
                    items = ArrayList<Any>(categories)
                    listener = context
                    notifyDataSetChanged()
                }

                // An empty list hides both the list and the ad container. A non-empty list shows
                // the list and, only for users who have not purchased, also shows the ad container
                // and loads a banner tied to the view lifecycle.
                if (categories.isEmpty()) {
                    (context.binding.Z as RecyclerView).visibility = View.GONE
                    (context.binding.p0 as AdLoadingBinding).rootLayout.visibility = View.GONE
                } else {
                    (context.binding.Z as RecyclerView).visibility = View.VISIBLE
                    if (!AdConfig.isPurchased) {
                        (context.binding.p0 as AdLoadingBinding).rootLayout.visibility = View.VISIBLE
                        BannerAds2.loadBanner(
                                context.requireContext(),
                                (context.binding.p0 as AdLoadingBinding).adFrame,
                                AppSettings.bannerAdId,
                                context.viewLifecycleOwner,
                                context.requireActivity()
                        )
                    }
                }

                Unit
            }


            20 -> {
                // Case 20 is the back press after a prank call ends.
                handleBackPress(input as OnBackPressedCallback)
                Unit
            }


            21 -> {
                // Case 21 writes subscription text for a weekly price into the captured binding;
                // for example, price 2.99 gives 2.99/Week After 3 Days Free Trial.
                val price = input as String?
                // Date one week ahead (6 is Calendar.DAY_OF_YEAR); the formatted result is not used.
                val calendar = Calendar.getInstance()
                calendar.add(6, 7)
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(calendar.time)

                (captured as ShimmerResultBinding).apply {
                    // textDate receives the short price line and textPrice receives the full trial
                    // terms.
                    textDate.text = "${price}/Week After 3 Days Free Trial"

                    textPrice.text = "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at ${price}/Week. Cancel anytime before the trial ends to avoid charges"
                }

                Unit
            }


            22, 23, 24, 25, 28 -> {
                // Cases 22 to 25 and 28 are further back presses, and 28 reaches the else branch
                // of handleBackPress.
                handleBackPress(input as OnBackPressedCallback)
                Unit
            }


            26, 27 -> {
                // Cases 26 and 27 open a tapped status file through their own branches in
                // onStatusSelected.
                onStatusSelected(input as StatusFileInfo)
                Unit
            }


            else -> {
                // Any caseId not listed above lands here and is treated as a tap on a business
                // status image, so captured must be a BuisWaStatusImagesFragment.
                onStatusSelected(input as StatusFileInfo)
                Unit
            }
        }
    }

    /**
     * Runs the back-press action for caseId; the callback argument is never read. Several branches
     * show a counter-based interstitial before leaving the screen.
     */
    fun handleBackPress(any: OnBackPressedCallback) {
        when (caseId) {
            11 -> {
                val fragment = captured as ExitFragment

                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                fragment.viewModel.navigate(R.id.homeFragment)
            }

            // Case 12 goes up one level, 13 jumps to the game main screen, and 14 pops back to
            // home while keeping home on the stack, since inclusive is false.
            12 -> AppUtils.findNavController(captured as GameImagesFragment).navigateUp()

            13 -> AppUtils.findNavController(captured as GameLevelFragment).navigate(R.id.gameMainFragment, null)

            14 -> AppUtils.findNavController(captured as GameMainFragment).popBackStack(R.id.homeFragment, false)

            15 -> {
                // Case 15 reads its navigator from the fragment's viewModel property and goes up
                // after the ad.
                val fragment = captured as GameViewImagesFragment
                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                (fragment.viewModel.value as app.di.FragmentNavigator).navController.navigateUp()
            }

            17 -> (captured as LanguageSelectionDialogFragment).dismiss()

            18 -> {
                val fragment = captured as LanguageSelectionFragment
                // Case 18 can do two things in one press. It goes up unless the screen was opened
                // with comingFromname set, and, separately, when opened from settings it navigates
                // to settings with comingfrom set to lang. Navigation errors in both steps are
                // swallowed.
                if (!fragment.args.comingFromname) {
                    try {
                        fragment.languageViewModel.navigateUp()
                    } catch (_: Exception) {}
                }
                if (fragment.viewModelDelegate.value.comingfrom == "settings") {
                    val args = HashMap<String, Any?>()
                    args["comingfrom"] = "lang"
                    val navHelper = fragment.languageViewModel
                    try {
                        val navController = navHelper.navController
                        val bundle = Bundle()
                        // The map is filled just above, so this check always passes and the bundle
                        // always carries comingfrom=lang.
                        if (args.containsKey("comingfrom")) {
                            bundle.putString("comingfrom", args["comingfrom"] as String?)
                        }
                        navController.navigate(R.id.action_languageSelectionFragment_to_settingsFragment, bundle)
                    } catch (_: Exception) {}
                }
            }
            20 -> {
                (captured as CallEndedFragment).apply {
                    // Case 20 returns to the audio or the video prank list, depending on the kind
                    // of call that ended.
                    if (viewModel.isAudioCall)
                        (uiState.value as app.di.FragmentNavigator).navigate(R.id.allAudioPrankFragment)
                    else (uiState.value as app.di.FragmentNavigator).navigate(R.id.allVideoPrankFragment)
                }
            }

            22 -> {
                val fragment = captured as SettingsFragment
                // Case 22 maps the screen that opened settings to a destination. settings, home
                // and lang go home, while ws and qr go to their main menus. Any other value leaves
                // the back press doing nothing.
                when (fragment.args.comingfrom) {
                    "settings" -> fragment.navigator.navigate(R.id.homeFragment)
                    "home" -> fragment.navigator.navigate(R.id.homeFragment)
                    "ws" -> fragment.navigator.navigate(R.id.whatscanMainmenuFragment)
                    "qr" -> fragment.navigator.navigate(R.id.qrscanmainmenuFragment)
                    "lang" -> fragment.navigator.navigate(R.id.homeFragment)
                }
            }

            23 -> {
                val fragment = captured as SocialsEditingFragment

                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                fragment.navigator.navigateUp()
            }

            24 -> {
                val fragment = captured as SocialsFragment

                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                fragment.lazyHelper.navigateUp()
            }

            25 -> {
                val fragment = captured as SocialsFullViewFragment

                // Case 25 navigates only when opened from editing or saved, each to its own list;
                // any other source makes the back press do nothing.
                if (fragment.viewModel.value.comingFrom == "editing") {
                    IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                    fragment.fullBinding.navigate(R.id.socialsRVFragment)
                } else if (fragment.viewModel.value.comingFrom == "saved") {
                    IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                    fragment.fullBinding.navigate(R.id.socialsSavedFilesRVFragment)
                }
            }

            else -> {
                // Any caseId without its own branch, which from invoke means 28, is treated as the
                // status saver menu.
                val fragment = captured as StatusSaverMenuFragment

                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity())
                fragment.navigator.navigateUp()
            }
        }
    }

    /**
     * Opens the full-size viewer for a tapped status file, passing its uri, its name and true to
     * the generated navigation args. Navigation exceptions are swallowed, so a failing navigate
     * leaves the user on the list.
     */
    fun onStatusSelected(selectedStatusItem: StatusFileInfo) {
        when (caseId) {
            26 -> {
                val fragment = captured as SimpleWaStatusImagesFragment

                try {
                    val path = selectedStatusItem.fileUri
                    val name = selectedStatusItem.fileName
                    val directions = ActionToFullImageArgs(path, name, true)
                    fragment.statusLoader.value.navController.navigate(directions)
                } catch (_: Exception) {}
            }

            27 -> {
                val fragment = captured as SimpleWaStatusVideosFragment

                try {
                    val path = selectedStatusItem.fileUri
                    val name = selectedStatusItem.fileName
                    // Case 27 opens the video viewer instead of the image viewer.
                    val directions = ActionToVideoViewArgs(path, name, true)
                    fragment.statusLoader.value.navController.navigate(directions)
                } catch (_: Exception) {}
            }

            else -> {
                val fragment = captured as BuisWaStatusImagesFragment

                // Here the args are built outside the try, so only the navigate call is guarded.
                val directions = ActionToFullImageArgs(selectedStatusItem.fileUri, selectedStatusItem.fileName, true)
                val navHelper = fragment.lazyDelegate.value
                try {
                    navHelper.navController.navigate(directions)
                } catch (_: Exception) {}
            }
        }
    }

    /**
     * Copies one LocationData into the text views of eight templates, either on the GPS templates
     * screen (case 8) or on the customization screen (any other case). item must be non-null,
     * because the !! throws otherwise. Template 4 gets no coordinates, and templates 5 and 8 get
     * no date or time.
     */
    fun bindLocationText(item: LocationData?) {
        when (caseId) {
            8 -> {
                val fragment = captured as GpsTemplatesFragment
                val data = item!!
                with(fragment.binding) {
                    template1Address.text = data.currentLocation
                    template1Latitude.text = data.latitude
                    template1Longitude.text = data.longitude
                    template1Date.text = data.date
                    template1Time.text = data.time
                    template2Address.text = data.currentLocation
                    template2Latitude.text = data.latitude
                    template2Longitude.text = data.longitude
                    template2Date.text = data.date
                    template2Time.text = data.time
                    template3Address.text = data.currentLocation
                    template3Latitude.text = data.latitude
                    template3Longitude.text = data.longitude
                    template3Date.text = data.date
                    template3Time.text = data.time
                    template4Address.text = data.currentLocation
                    template4Date.text = data.date
                    template4Time.text = data.time
                    template5Address.text = data.currentLocation
                    template5Latitude.text = data.latitude
                    template5Longitude.text = data.longitude
                    template6Address.text = data.currentLocation
                    template6Latitude.text = data.latitude
                    template6Longitude.text = data.longitude
                    template6Date.text = data.date
                    template6Time.text = data.time
                    template7Address.text = data.currentLocation
                    template7Latitude.text = data.latitude
                    template7Longitude.text = data.longitude
                    template7Date.text = data.date
                    template7Time.text = data.time
                    template8Address.text = data.currentLocation
                    template8Latitude.text = data.latitude
                    template8Longitude.text = data.longitude.toString()
                }
            }

            else -> {
                // Same field mapping as case 8, applied to the customization fragment's binding.
                val fragment = captured as TemplatesCustomizationFragment
                val data = item!!
                with(fragment.binding) {
                    template1Address.text = data.currentLocation
                    template1Latitude.text = data.latitude
                    template1Longitude.text = data.longitude
                    template1Date.text = data.date
                    template1Time.text = data.time
                    template2Address.text = data.currentLocation
                    template2Latitude.text = data.latitude
                    template2Longitude.text = data.longitude
                    template2Date.text = data.date
                    template2Time.text = data.time
                    template3Address.text = data.currentLocation
                    template3Latitude.text = data.latitude
                    template3Longitude.text = data.longitude
                    template3Date.text = data.date
                    template3Time.text = data.time
                    template4Address.text = data.currentLocation
                    template4Date.text = data.date
                    template4Time.text = data.time
                    template5Address.text = data.currentLocation
                    template5Latitude.text = data.latitude
                    template5Longitude.text = data.longitude
                    template6Address.text = data.currentLocation
                    template6Latitude.text = data.latitude
                    template6Longitude.text = data.longitude
                    template6Date.text = data.date
                    template6Time.text = data.time
                    template7Address.text = data.currentLocation
                    template7Latitude.text = data.latitude
                    template7Longitude.text = data.longitude
                    template7Date.text = data.date
                    template7Time.text = data.time
                    template8Address.text = data.currentLocation
                    template8Latitude.text = data.latitude
                    template8Longitude.text = data.longitude.toString()
                }
            }
        }
    }

    /**
     * Completion or failure handler, reached from cases 2 and 3 of the main invoke.
     */
    fun invoke(e: Throwable?) {
        when (caseId) {
            // Case 2 ignores e and cancels the captured future, passing false so that an already
            // running task is not interrupted.
            2 -> {
                (captured as Future<*>).cancel(false)
            }
            else -> {
                // Any other case finishes a data store. A non-null error is first published as a
                // DataStoreError state, and then the store's file path is removed from the shared
                // activeFiles set. The removal runs on both success and failure and is done under
                // the shared class-level activeFilesLock.
                if (e != null) (captured as SingleProcessDataStore).stateFlow.value = DataStoreError(e)
                val store = captured as SingleProcessDataStore
                synchronized(SingleProcessDataStore.activeFilesLock) { SingleProcessDataStore.activeFiles.remove(store.file.absolutePath) }
            }
        }
    }
}
