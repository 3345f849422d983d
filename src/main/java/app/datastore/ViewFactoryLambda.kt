/*
 * Maps an integer kind and a captured payload to one deferred action that runs when the object is
 * invoked. The action either builds a TextToSpeech engine, inflates one of three fragment layouts
 * into a binding object, attaches LiveData observers, or wraps a fragment in a FragmentNavigator.
 * The kind is fixed at construction, and invoke and both public helpers branch on it, casting
 * payload to the type each branch expects, so a kind paired with the wrong payload type fails with
 * ClassCastException. The three layout binders share requireView, which stops at the first missing
 * child. Because invoke returns Any?, callers cast the result to the type their kind produces.
 */
package app.datastore

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.DirectoryBinding
import app.databinding.MapContainerBinding
import app.databinding.MapIncludes
import app.actions.SwitchLambda
import com.google.android.gms.maps.MapView
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.dorbetix.DirectoryChoseFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.LocationGallaryFragment
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameViewImagesFragment
import com.qr.whatscan.whats.web.qrscan.ui.InappMessagePremium.WelbeViaPremiumFragment
import com.qr.whatscan.whats.web.qrscan.ui.Permission.PermissionFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment
import com.qr.whatscan.whats.web.qrscan.ui.Premium.InAppOneFragment
import com.qr.whatscan.whats.web.qrscan.ui.Privacy.PrivacyPolicyFragment
import com.qr.whatscan.whats.web.qrscan.ui.Settings.SettingsFragment
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SecondFragment
import app.di.FragmentNavigator
import kotlin.jvm.internal.Lambda
import app.languageselect.LanguageSelectionDialogFragment
import app.observers.LiveDataObserver
import app.messages.FavMsgListObserver
import app.databinding.AdLoadingBinding
import app.databinding.ItemBinding
import tts.TtsHolder
import tts.TtsInitListener
import androidx.viewbinding.ViewBindings

/**
 * Extends Lambda with arity 0 and implements () -> Any?, so an instance can be passed wherever a
 * no-argument Kotlin function is expected; kind and payload are read-only and do not change after
 * construction.
 */
class ViewFactoryLambda(
    val kind: Int,
    val payload: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds 5, 7, 9 and 11 return a newly built object (the library roles the minifier had merged in
     * under kinds 0–4 and 6 stand in ViewFactoryLibraryRoles, out of the build). Kinds 21 and 22
     * only start observing and return Unit. Every other value, including values outside 0–28,
     * goes to navigatorFor.
     */
    override fun invoke(): Any? =
        when (kind) {
            // A new TtsInitListener is created for each call, so each engine gets its own
            // initialisation callback. The engine reports readiness through that callback
            // asynchronously, after the constructor has returned.
            5  -> TextToSpeech((payload as TtsHolder).context, TtsInitListener())
            // Kinds 7, 9 and 11 inflate a layout and return its binding. Each throws
            // NullPointerException naming the first required view that is absent, in lookup order.
            // (Kinds 8, 10 and 12 built bindings the GPS screens now inflate through their binding
            // classes; those copies stand in ViewFactoryGpsCopies, out of the build.)
            7  -> bindDirectoryChose(payload as DirectoryChoseFragment)
            9  -> bindDorbeTix(payload as DorbeTixFragment)
            11 -> bindLocationGallary(payload as LocationGallaryFragment)
            // Kinds 21 and 22 share this path; invokeSecondary reads kind again and sends 21 to
            // the categories observer and 22 to the favourites observer.
            21 -> { invokeSecondary(); Unit }
            22 -> { invokeSecondary(); Unit }
            // These listed kinds and every unlisted kind (0–4, 6, 8, 10, 12, negatives, 29 and
            // above) reach the same navigatorFor call. For example, kind 3 falls to the innermost
            // else there and needs a SettingsFragment payload.
            13, 14, 15, 16, 17, 18, 19, 20, 23, 24, 25, 26, 27, 28 -> navigatorFor()
            else -> navigatorFor()
        }

    /** Starts observing the fragment's view-model data (kinds 21 and 22). */
    fun invokeSecondary() {
        val receiver = payload
        // Only kind 21 takes the first branch; when this method is called directly, any other
        // kind, not only 22, is treated as a FavMsgFragment.
        when (kind) {
            21 -> {
                val frag = receiver as CategoriesMainFragment
                // The safe calls mean nothing is observed when viewModel or categories is null.
                // Observing with viewLifecycleOwner ties the subscription to the fragment's view,
                // so LiveData drops it when the view is destroyed; reading viewLifecycleOwner
                // before the view exists throws IllegalStateException.
                frag.viewModel
                    ?.categories?.observe(
                        frag.viewLifecycleOwner,
                        LiveDataObserver(
                            10,
                            SwitchLambda(
                                19,
                                frag,
                            ),
                        )
                    )
            }
            else -> {
                val frag = receiver as FavMsgFragment
                // This subscription is also bound to the view lifecycle, so it must be made while
                // the fragment has a view and is removed together with that view.
                frag.messageViewModel
                    .repository
                    .favoriteMessages
                    .observe(
                        frag.viewLifecycleOwner,
                        FavMsgListObserver(
                            frag,
                            1,
                        )
                    )
            }
        }
    }

    /** Builds a `FragmentNavigator` for the captured fragment. */
    fun navigatorFor(): FragmentNavigator = when (kind) {
        // Kinds 19 and 20 are matched first, and every other kind goes to the nested when.
        20 -> FragmentNavigator(payload as LanguageSelectionDialogFragment)
        19 -> FragmentNavigator(payload as WelbeViaPremiumFragment)
        else -> when (kind) {
            18 -> FragmentNavigator(payload as GameViewImagesFragment)
            17 -> FragmentNavigator(payload as GameMainFragment)
            16 -> FragmentNavigator(payload as GameLevelFragment)
            15 -> FragmentNavigator(payload as GameImagesFragment)
            14 -> FragmentNavigator(payload as ExitFragment)
            13 -> FragmentNavigator(payload as SecondFragment)
            28 -> FragmentNavigator(payload as PrivacyPolicyFragment)
            27 -> FragmentNavigator(payload as InAppOneFragment)
            26 -> FragmentNavigator(payload as VideoCallFragment)
            25 -> FragmentNavigator(payload as RingingFragment)
            24 -> FragmentNavigator(payload as CallEndedFragment)
            23 -> FragmentNavigator(payload as PermissionFragment)
            else -> FragmentNavigator(payload as SettingsFragment)
        }
    }

    /** Looks up a required child view, failing with its resource name when it is missing. */
    private fun requireView(root: View, id: Int): View {
        // findChildViewById returns null when root is not a ViewGroup or no descendant has the id,
        // and the elvis operator turns that null into the exception.
        val found: View? = ViewBindings.findChildViewById<View>(root, id)
        // getResourceName returns the package:type/entry form, so the message names the missing
        // view instead of a raw integer.
        return found ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    /** Inflates and binds fragment_directory_chose. */
    private fun bindDirectoryChose(fragment: DirectoryChoseFragment): Any {
        // Inflating with no parent and attachToRoot false returns the layout's root detached; the
        // caller decides where to attach it.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_directory_chose, null, false)
        // Both adsLayout ids and textView11 are checked only for presence and never stored. Their
        // place in the lookup order decides which missing view is reported first.
        requireView(root, R.id.adsLayoutBottom)
        requireView(root, R.id.adsLayoutTop)
        val backBtn = requireView(root, R.id.back_btn) as ImageView
        // The included containers are wrapped in AdLoadingBinding and ItemBinding rather than kept
        // as raw views.
        val bannerContainerBottom = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerBottom))
        val bannerContainerTop = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerTop))
        val defaultBtn = requireView(root, R.id.default_btn) as LinearLayout
        val defaultTick = requireView(root, R.id.default_tick) as ImageView
        val nativeFrameLayoutBottom = ItemBinding.bind(requireView(root, R.id.nativeFrameLayoutBottom))
        val nativeFrameLayoutTop = ItemBinding.bind(requireView(root, R.id.nativeFrameLayoutTop))
        val site1Btn = requireView(root, R.id.site1_btn) as LinearLayout
        val site1Tick = requireView(root, R.id.site1_tick) as ImageView
        val site2Btn = requireView(root, R.id.site2_btn) as LinearLayout
        val site2Tick = requireView(root, R.id.site2_tick) as ImageView
        val site3Btn = requireView(root, R.id.site3_btn) as LinearLayout
        val site3Tick = requireView(root, R.id.site3_tick) as ImageView
        requireView(root, R.id.textView11)
        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // throws ClassCastException, but only after every lookup above has passed.
        return DirectoryBinding(
            root as ConstraintLayout,
            backBtn,
            bannerContainerBottom,
            bannerContainerTop,
            defaultBtn,
            defaultTick,
            nativeFrameLayoutBottom,
            nativeFrameLayoutTop,
            site1Btn,
            site1Tick,
            site2Btn,
            site2Tick,
            site3Btn,
            site3Tick,
        )
    }

    /** Inflates and binds fragment_gps_camera. */
    private fun bindDorbeTix(fragment: DorbeTixFragment): Any {
        // Follows the same pattern as bindDirectoryChose for the camera layout; the adsLayout ids,
        // cardView and textView9 are presence checks only.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_gps_camera, null, false)
        requireView(root, R.id.adsLayoutBottom)
        requireView(root, R.id.adsLayoutTop)
        val bannerContainerBottom = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerBottom))
        val bannerContainerTop = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerTop))
        val cameraBtn = requireView(root, R.id.camera_btn) as LinearLayout
        requireView(root, R.id.cardView)
        val locationBtn = requireView(root, R.id.location_btn) as LinearLayout
        // A view with id mapView that is not a MapView fails here with ClassCastException rather
        // than NullPointerException.
        val mapView = requireView(root, R.id.mapView) as MapView
        val nativeFrameLayoutBottom = ItemBinding.bind(requireView(root, R.id.nativeFrameLayoutBottom))
        val nativeFrameLayoutTop = ItemBinding.bind(requireView(root, R.id.nativeFrameLayoutTop))
        val pathBtn = requireView(root, R.id.path_btn) as LinearLayout
        val templates = requireView(root, R.id.templates) as LinearLayout
        requireView(root, R.id.textView9)
        return MapContainerBinding(
            root as ConstraintLayout,
            bannerContainerBottom,
            bannerContainerTop,
            cameraBtn,
            locationBtn,
            mapView,
            nativeFrameLayoutBottom,
            nativeFrameLayoutTop,
            pathBtn,
            templates,
        )
    }

    /** Inflates and binds fragment_location_gallary. */
    private fun bindLocationGallary(fragment: LocationGallaryFragment): Any {
        // This layout has no ad containers. It needs only back, mapView and textView11, and
        // textView11 is checked but not kept.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_location_gallary, null, false)
        val back = requireView(root, R.id.back) as ImageView
        val mapView = requireView(root, R.id.mapView) as MapView
        requireView(root, R.id.textView11)
        // The root is again cast to ConstraintLayout, so a different root type throws
        // ClassCastException.
        return MapIncludes(
            root as ConstraintLayout,
            back,
            mapView,
        )
    }

}
