package app.datastore

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import activity.StateProviderLambda
import activity.ViewModelOwner
import bindings.DirectoryBinding
import bindings.FragmentGpsCameraFeatureBinding
import bindings.FragmentGpsTemplatesBinding
import app.databinding.FragmentTemplatesBinding
import app.databinding.MapContainerBinding
import app.databinding.MapIncludes
import bindings.NativeFrameBinding
import app.actions.SwitchLambda
import com.google.android.gms.maps.MapView
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.dorbetix.DirectoryChoseFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFeatureFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.GpsTemplatesFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.GridOverlayView
import com.qr.whatscan.whats.web.qrscan.dorbetix.LocationGallaryFragment
import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment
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
import holders.ValueHolder
import java.io.File
import kotlin.jvm.internal.Lambda
import app.languageselect.LanguageSelectionDialogFragment
import navigation.BackStackEntryState
import navigation.ControllerViewModel
import navigation.DeepLink
import navigation.GraphInflater
import navigation.HostNavigationController
import navigation.NavigationController
import navigators.DialogNavigator
import navigators.FragmentContainerNavigator
import navigators.ObserverAdapter
import app.messages.FavMsgListObserver
import app.databinding.AdLoadingBinding
import sqlite.DatabaseOpenHelper
import sqlite.FrameworkOpenHelper
import tts.TtsHolder
import tts.TtsInitListener
import views.ViewFinder

/**
 * Zero-argument factory that picks what to build from `kind` and casts `payload` to the type that
 * kind expects. A payload of any other type fails with ClassCastException at that cast, not when
 * the instance is constructed.
 */
class ViewFactoryLambda(
    val kind: Int,
    val payload: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds 0–12 return a newly built object. Kinds 21 and 22 only start observing and return
     * Unit. Every other value, including values outside 0–28, goes to navigatorFor.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kind 0 resolves the DataStore file and claims its absolute path in the shared
            // registry. A second claim on the same path throws IllegalStateException before the
            // file is handed out.
            0  -> {
                // produceFile must return a File; any other result fails this cast before the
                // registry is touched.
                val file = (payload as FileBackedStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The contains check and the add run in one block on the shared lock, so two
                // threads claiming the same path cannot both pass the check. Paths are compared as
                // absolutePath strings, which are not canonicalised, so "a/../b.pb" and "b.pb" in
                // the same directory count as different entries.
                synchronized(FileBackedStore.activeFilesLock) {
                    val activeFiles = FileBackedStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    // Reached only when the path was absent, so the set holds each path at most
                    // once.
                    activeFiles.add(absolutePath)
                }
                // The caller gets the File itself; the registry keeps only its path string.
                file
            }
            // Kind 1 builds the inflater from the controller's own context and navigator provider
            // rather than taking separate ones.
            1  -> {
                val ui = payload as NavigationController
                GraphInflater(ui.context, ui.navigatorProvider)
            }
            // Kind 2 passes the payload string as the first DeepLink argument and null for the
            // other two.
            2  -> DeepLink(payload as String, null, null)
            // Kind 3 returns the NavigationController wired to the host fragment.
            3  -> createFragmentHolder(payload as NavHostFragment)
            // Kind 4 builds the database helper. The no-backup location is used only when a name
            // is set and useNoBackupDirectory is true.
            4  -> {
                val nh = payload as FrameworkOpenHelper
                // A null name skips the no-backup branch even when useNoBackupDirectory is set,
                // and the null is passed through unchanged. With name "app.db" and the flag set,
                // the helper receives noBackupFilesDir's absolute path plus "/app.db". Without the
                // flag it receives "app.db" as given.
                val databaseHelper = if (nh.name != null && nh.useNoBackupDirectory) {
                    val dbPath = nh.context.noBackupFilesDir
                    val filePath = File(dbPath, nh.name).absolutePath
                    DatabaseOpenHelper(nh.context, filePath, ValueHolder(null as Any?), nh.callback, nh.allowDataLossOnRecovery)
                } else {
                    DatabaseOpenHelper(
                        nh.context,
                        nh.name,
                        ValueHolder(null as Any?),
                        nh.callback,
                        nh.allowDataLossOnRecovery,
                    )
                }

                // This is applied after either branch, so both kinds of helper get the
                // write-ahead-logging setting from nh.
                databaseHelper.setWriteAheadLoggingEnabled(nh.writeAheadLoggingEnabled)
                databaseHelper
            }
            // TextToSpeech initialises asynchronously. The engine is returned at once, and the
            // init status arrives later through TtsInitListener's callback.
            5  -> TextToSpeech((payload as TtsHolder).context, TtsInitListener())
            // Returns the owner's existing store; nothing is created here.
            6  -> (payload as ViewModelOwner).viewModelStore
            // Kinds 7–12 inflate a layout and return its binding. Each throws NullPointerException
            // naming the first required view that is absent, in lookup order.
            7  -> bindDirectoryChose(payload as DirectoryChoseFragment)
            8  -> bindDorbeTixFeature(payload as DorbeTixFeatureFragment)
            9  -> bindDorbeTix(payload as DorbeTixFragment)
            10 -> bindGpsTemplates(payload as GpsTemplatesFragment)
            11 -> bindLocationGallary(payload as LocationGallaryFragment)
            12 -> bindTemplatesCustomization(payload as TemplatesCustomizationFragment)
            // Kinds 21 and 22 share one handler, which branches on kind again inside
            // invokeSecondary.
            21 -> { invokeSecondary(); Unit }
            22 -> { invokeSecondary(); Unit }
            // The explicit list and the else branch make the same call. navigatorFor decides by
            // kind, and any kind it does not list is cast to SettingsFragment.
            13, 14, 15, 16, 17, 18, 19, 20, 23, 24, 25, 26, 27, 28 -> navigatorFor()
            else -> navigatorFor()
        }

    /** Starts observing the fragment's view-model data (kinds 21 and 22). */
    fun invokeSecondary() {
        val receiver = payload
        // Only 21 selects the categories branch. Every other kind, not just 22, casts the payload
        // to FavMsgFragment.
        when (kind) {
            21 -> {
                val frag = receiver as CategoriesMainFragment
                // If viewModel or its categories is null, nothing is observed and no error is
                // raised. When it is observed, the arguments read viewLifecycleOwner, which
                // Fragment throws for while it has no view. This must therefore run between
                // onCreateView and onDestroyView.
                frag.viewModel
                    ?.categories?.observe(
                        frag.viewLifecycleOwner,
                        ObserverAdapter(
                            10,
                            SwitchLambda(
                                19,
                                frag,
                            ),
                        )
                    )
            }
            else -> {
                // Unlike the categories branch, this chain has no null checks. viewLifecycleOwner
                // has the same view-lifetime precondition.
                val frag = receiver as FavMsgFragment
                frag.messageViewModel
                    .repository
                    .messages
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

    /** Creates the navigation controller for the host fragment and restores its saved state and graph. */
    private fun createFragmentHolder(fragment: NavHostFragment): Any {
        // Fails with a descriptive message when the fragment is not attached. requireContext below
        // relies on the same condition.
        val ctx = fragment.context ?: throw IllegalStateException(
            "NavController cannot be created before the fragment is attached",
        )
        // A new controller is built on every call; nothing here reuses an earlier one.
        val controller: NavigationController = HostNavigationController(ctx)
        // The observer is moved, not duplicated. It is removed from the previous owner first, so
        // it is never registered on two lifecycles at once.
        if (fragment != controller.lifecycleOwner) {
            val owner = controller.lifecycleOwner
            val observer = controller.lifecycleObserver
            if (owner != null) {
                owner.lifecycle.removeObserver(observer)
            }
            controller.lifecycleOwner = fragment
            fragment.lifecycle.addObserver(observer)
        }

        val viewModelStore = fragment.viewModelStore
        val factory = ControllerViewModel.FACTORY
        // ViewModelProvider returns the instance already held in the fragment's store for this
        // class, so the controller keeps the same ControllerViewModel across configuration
        // changes. Replacing it is allowed only while backQueue is empty.
        if (controller.viewModel != ViewModelProvider(viewModelStore, factory).get(ControllerViewModel::class.java)) {
            if (!controller.backQueue.isEmpty()) {
                throw IllegalStateException("ViewModelStore should be set before setGraph call")
            }
            // This second provider call returns the same stored instance used in the comparison
            // above.
            controller.viewModel = ViewModelProvider(viewModelStore, factory).get(ControllerViewModel::class.java)
        }

        val navigatorProvider = controller.navigatorProvider
        // Both navigators work on childFragmentManager, so destinations become children of this
        // host fragment.
        navigatorProvider.addNavigator(DialogNavigator(fragment.requireContext(), fragment.childFragmentManager))
        val id = fragment.id
        // Fall back to the default container when the fragment has no usable id.
        val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
        navigatorProvider.addNavigator(
            FragmentContainerNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId)
        )

        // consumeRestoredStateForKey hands out the bundle once and returns null afterwards. The
        // restore below therefore runs only on the first call after recreation, and on a fresh
        // start savedState is null.
        val savedState = fragment.savedStateRegistry
            .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
        if (savedState != null) {
            // The class loader must be set before the parcelable arrays are read, or
            // BackStackEntryState entries cannot be unmarshalled with the bundle's default loader.
            savedState.classLoader = ctx.classLoader
            // These two values are only stored on the controller for later use; nothing is
            // navigated here.
            controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
            controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
            val backStackStates = controller.backStackStates
            // Cleared before refilling so entries from before the restore do not mix with the
            // saved ones.
            backStackStates.clear()
            val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
            // The two lists are paired by position and must be the same length; if either is
            // absent the map is left untouched. For example, dest ids [5, 7] with ids ["a", "b"]
            // give 5→"a" and 7→"b". A repeated dest id keeps the later string.
            if (backStackDestIds != null && backStackIds != null) {
                var index = 0
                for (destId in backStackDestIds) {
                    controller.backStackMap[destId] = backStackIds[index]
                    index++
                }
            }
            val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
            if (stateIds != null) {
                for (stateId in stateIds) {
                    // Each saved stack is stored under the key prefix plus its id. An id whose
                    // array is absent is skipped rather than stored as an empty deque.
                    val states = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                    if (states != null) {
                        // addLast keeps array order, so the deque's first element is the array's
                        // first entry. An element of any other type throws ClassCastException.
                        val deque = ArrayDeque<BackStackEntryState>(states.size)
                        val iterator = states.iterator()
                        while (iterator.hasNext()) {
                            deque.addLast(iterator.next() as BackStackEntryState)
                        }
                        backStackStates[stateId] = deque
                    }
                }
            }
            // An absent key reads as false.
            controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        // SavedStateRegistry throws when a key is registered twice, so this method can run only
        // once per fragment registry.
        fragment.savedStateRegistry
            .registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateProviderLambda(3, controller))

        // A restored graph id overwrites fragment.graphId before the graph is chosen below, so a
        // recreated host reopens the graph it last had.
        val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
        if (graphState != null) {
            fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
        }
        fragment.savedStateRegistry
            .registerSavedStateProvider("android-support-nav:fragment:graphId", StateProviderLambda(4, fragment))

        // The graph is chosen in order. First comes the id from the field or saved state, with no
        // start arguments. Next comes the id in the fragment arguments, with startDestinationArgs.
        // If both are 0, no graph is set and the controller is returned without one.
        val graphId = fragment.graphId
        if (graphId != 0) {
            controller.setGraph(controller.inflaterLazy.value.inflate(graphId), null)
        } else {
            val arguments = fragment.arguments
            var argumentGraphId = 0
            if (arguments != null) {
                argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
            }
            // Read even when the argument graph id is 0, but used only when that id is non-zero.
            val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
            if (argumentGraphId != 0) {
                controller.setGraph(controller.inflaterLazy.value.inflate(argumentGraphId), startDestinationArgs)
            }
        }
        return controller
    }

    /** Builds a `FragmentNavigator` for the captured fragment. */
    fun navigatorFor(): FragmentNavigator = when (kind) {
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
        // The message names the resource, for example "Missing required view with ID:
        // <package>:id/back_btn". getResourceName throws Resources.NotFoundException if id is not
        // a known resource.
        val found: View? = ViewFinder.findChildView(root, id)
        return found ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    /** Inflates and binds fragment_directory_chose. */
    private fun bindDirectoryChose(fragment: DirectoryChoseFragment): Any {
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // turned into LayoutParams at this point.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_directory_chose, null, false)
        // These lookups only verify that the views exist; the results are not kept in the binding.
        requireView(root, R.id.adsLayoutBottom)
        requireView(root, R.id.adsLayoutTop)
        val backBtn = requireView(root, R.id.back_btn) as ImageView
        // The included banner layout is wrapped in its own binding instead of being stored as a
        // raw view.
        val bannerContainerBottom = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerBottom))
        val bannerContainerTop = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerTop))
        val defaultBtn = requireView(root, R.id.default_btn) as LinearLayout
        val defaultTick = requireView(root, R.id.default_tick) as ImageView
        val nativeFrameLayoutBottom = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutBottom))
        val nativeFrameLayoutTop = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutTop))
        val site1Btn = requireView(root, R.id.site1_btn) as LinearLayout
        val site1Tick = requireView(root, R.id.site1_tick) as ImageView
        val site2Btn = requireView(root, R.id.site2_btn) as LinearLayout
        val site2Tick = requireView(root, R.id.site2_tick) as ImageView
        val site3Btn = requireView(root, R.id.site3_btn) as LinearLayout
        val site3Tick = requireView(root, R.id.site3_tick) as ImageView
        requireView(root, R.id.textView11)
        // Arguments are positional and must follow the binding constructor's order. The layout
        // root must be a ConstraintLayout or this cast throws.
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

    /** Inflates and binds fragment_gps_camera_feature. */
    private fun bindDorbeTixFeature(fragment: DorbeTixFeatureFragment): Any {
        // This layout has no ad containers; its lookups start directly with the controls.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_gps_camera_feature, null, false)
        val backBtn = requireView(root, R.id.back_btn) as ImageView
        val btnCapture = requireView(root, R.id.btnCapture) as ImageButton
        val btnFlash = requireView(root, R.id.btnFlash) as ImageButton
        val btnSwitchCamera = requireView(root, R.id.btnSwitchCamera) as ImageButton
        // Checked for presence only; not passed to the binding.
        requireView(root, R.id.capturelayout)
        val cardView2 = requireView(root, R.id.cardView2) as CardView
        // flashOverlay is kept as a plain View with no cast, so any view type is accepted for it.
        val flashOverlay = requireView(root, R.id.flashOverlay)
        val grid = requireView(root, R.id.grid) as ImageButton
        val gridOverlayView = requireView(root, R.id.gridOverlayView) as GridOverlayView
        val infoCard1 = requireView(root, R.id.infoCard1) as CardView
        val infoCard10 = requireView(root, R.id.infoCard10) as CardView
        val infoCard11 = requireView(root, R.id.infoCard11) as CardView
        val infoCard2 = requireView(root, R.id.infoCard2) as CardView
        val infoCard3 = requireView(root, R.id.infoCard3) as CardView
        val infoCard7 = requireView(root, R.id.infoCard7) as CardView
        val infoCard8 = requireView(root, R.id.infoCard8) as CardView
        val infoCard9 = requireView(root, R.id.infoCard9) as CardView
        val laticon1 = requireView(root, R.id.laticon1) as ImageView
        val laticon11 = requireView(root, R.id.laticon11) as ImageView
        val laticon2 = requireView(root, R.id.laticon2) as ImageView
        val laticon7 = requireView(root, R.id.laticon7) as ImageView
        val laticon8 = requireView(root, R.id.laticon8) as ImageView
        // These two layouts, and timerText below, are checked for presence only.
        requireView(root, R.id.linearLayout)
        requireView(root, R.id.linearLayout2)
        val locationicon1 = requireView(root, R.id.locationicon1) as ImageView
        val locationicon11 = requireView(root, R.id.locationicon11) as ImageView
        val locationicon2 = requireView(root, R.id.locationicon2) as ImageView
        val locationicon8 = requireView(root, R.id.locationicon8) as ImageView
        val locationion7 = requireView(root, R.id.locationion7) as ImageView
        val mapView = requireView(root, R.id.mapView) as MapView
        val mapView10 = requireView(root, R.id.mapView10) as MapView
        val mapView11 = requireView(root, R.id.mapView11) as MapView
        val mapView7 = requireView(root, R.id.mapView7) as MapView
        val mapView8 = requireView(root, R.id.mapView8) as MapView
        val mapView9 = requireView(root, R.id.mapView9) as MapView
        val mapcard = requireView(root, R.id.mapcard) as CardView
        val mapcard10 = requireView(root, R.id.mapcard10) as CardView
        val mapcard11 = requireView(root, R.id.mapcard11) as CardView
        val mapcard7 = requireView(root, R.id.mapcard7) as CardView
        val mapcard8 = requireView(root, R.id.mapcard8) as CardView
        val mapcard9 = requireView(root, R.id.mapcard9) as CardView
        val previewThumbnail = requireView(root, R.id.previewThumbnail) as ImageView
        val previewView = requireView(root, R.id.previewView) as PreviewView
        val textCurrentLocation = requireView(root, R.id.textCurrentLocation) as TextView
        val textCurrentLocation10 = requireView(root, R.id.textCurrentLocation10) as TextView
        val textCurrentLocation11 = requireView(root, R.id.textCurrentLocation11) as TextView
        val textCurrentLocation2 = requireView(root, R.id.textCurrentLocation2) as TextView
        val textCurrentLocation3 = requireView(root, R.id.textCurrentLocation3) as TextView
        val textCurrentLocation7 = requireView(root, R.id.textCurrentLocation7) as TextView
        val textCurrentLocation8 = requireView(root, R.id.textCurrentLocation8) as TextView
        val textCurrentLocation9 = requireView(root, R.id.textCurrentLocation9) as TextView
        val textDate = requireView(root, R.id.textDate) as TextView
        val textDate10 = requireView(root, R.id.textDate10) as TextView
        val textDate11 = requireView(root, R.id.textDate11) as TextView
        val textDate2 = requireView(root, R.id.textDate2) as TextView
        val textDate3 = requireView(root, R.id.textDate3) as TextView
        val textDate7 = requireView(root, R.id.textDate7) as TextView
        val textDate8 = requireView(root, R.id.textDate8) as TextView
        val textDate9 = requireView(root, R.id.textDate9) as TextView
        val textLatitude = requireView(root, R.id.textLatitude) as TextView
        val textLatitude10 = requireView(root, R.id.textLatitude10) as TextView
        val textLatitude11 = requireView(root, R.id.textLatitude11) as TextView
        val textLatitude2 = requireView(root, R.id.textLatitude2) as TextView
        val textLatitude7 = requireView(root, R.id.textLatitude7) as TextView
        val textLatitude8 = requireView(root, R.id.textLatitude8) as TextView
        val textLatitude9 = requireView(root, R.id.textLatitude9) as TextView
        val textLongitude = requireView(root, R.id.textLongitude) as TextView
        val textLongitude10 = requireView(root, R.id.textLongitude10) as TextView
        val textLongitude11 = requireView(root, R.id.textLongitude11) as TextView
        val textLongitude2 = requireView(root, R.id.textLongitude2) as TextView
        val textLongitude7 = requireView(root, R.id.textLongitude7) as TextView
        val textLongitude8 = requireView(root, R.id.textLongitude8) as TextView
        val textLongitude9 = requireView(root, R.id.textLongitude9) as TextView
        val textTime = requireView(root, R.id.textTime) as TextView
        val textTime10 = requireView(root, R.id.textTime10) as TextView
        val textTime11 = requireView(root, R.id.textTime11) as TextView
        val textTime2 = requireView(root, R.id.textTime2) as TextView
        val textTime3 = requireView(root, R.id.textTime3) as TextView
        val textTime7 = requireView(root, R.id.textTime7) as TextView
        val textTime8 = requireView(root, R.id.textTime8) as TextView
        val textTime9 = requireView(root, R.id.textTime9) as TextView
        requireView(root, R.id.timerText)
        // The argument order must match the constructor exactly. Several arguments share a type,
        // so a swapped pair still compiles.
        return FragmentGpsCameraFeatureBinding(
            root as ConstraintLayout,
            backBtn, btnCapture, btnFlash, btnSwitchCamera,
            cardView2, flashOverlay, grid, gridOverlayView,
            infoCard1, infoCard10, infoCard11, infoCard2,
            infoCard3, infoCard7, infoCard8, infoCard9,
            laticon1, laticon11, laticon2, laticon7, laticon8,
            locationicon1, locationicon11, locationicon2, locationicon8, locationion7,
            mapView, mapView10, mapView11, mapView7, mapView8, mapView9,
            mapcard, mapcard10, mapcard11, mapcard7, mapcard8, mapcard9,
            previewThumbnail, previewView,
            textCurrentLocation, textCurrentLocation10, textCurrentLocation11, textCurrentLocation2,
            textCurrentLocation3, textCurrentLocation7, textCurrentLocation8, textCurrentLocation9,
            textDate, textDate10, textDate11, textDate2, textDate3, textDate7, textDate8, textDate9,
            textLatitude, textLatitude10, textLatitude11, textLatitude2, textLatitude7, textLatitude8, textLatitude9,
            textLongitude, textLongitude10, textLongitude11, textLongitude2, textLongitude7, textLongitude8, textLongitude9,
            textTime, textTime10, textTime11, textTime2, textTime3, textTime7, textTime8, textTime9,
        )
    }

    /** Inflates and binds fragment_gps_camera. */
    private fun bindDorbeTix(fragment: DorbeTixFragment): Any {
        // Same pattern as the directory screen: ad containers and cardView are checked but not
        // kept.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_gps_camera, null, false)
        requireView(root, R.id.adsLayoutBottom)
        requireView(root, R.id.adsLayoutTop)
        val bannerContainerBottom = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerBottom))
        val bannerContainerTop = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerTop))
        val cameraBtn = requireView(root, R.id.camera_btn) as LinearLayout
        requireView(root, R.id.cardView)
        val locationBtn = requireView(root, R.id.location_btn) as LinearLayout
        val mapView = requireView(root, R.id.mapView) as MapView
        val nativeFrameLayoutBottom = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutBottom))
        val nativeFrameLayoutTop = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutTop))
        val pathBtn = requireView(root, R.id.path_btn) as LinearLayout
        val templates = requireView(root, R.id.templates) as LinearLayout
        requireView(root, R.id.textView9)
        // The map, the four action rows and the ad slots are the only views this binding carries.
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

    /** Inflates and binds fragment_gps_templates. */
    private fun bindGpsTemplates(fragment: GpsTemplatesFragment): Any {
        // Unlike fragment_gps_camera_feature, this layout's binding holds no map views and no map
        // cards.
        val root = fragment.layoutInflater.inflate(R.layout.fragment_gps_templates, null, false)
        requireView(root, R.id.adsLayoutBottom)
        requireView(root, R.id.adsLayoutTop)
        val backbtn = requireView(root, R.id.backbtn) as ImageView
        val bannerContainerBottom = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerBottom))
        val bannerContainerTop = AdLoadingBinding.bind(requireView(root, R.id.bannerContainerTop))
        val constrain5 = requireView(root, R.id.constrain5) as ConstraintLayout
        val constraintLayout10 = requireView(root, R.id.constraintLayout10) as ConstraintLayout
        val constraintLayout11 = requireView(root, R.id.constraintLayout11) as ConstraintLayout
        val constraintLayout3 = requireView(root, R.id.constraintLayout3) as ConstraintLayout
        val constraintLayout4 = requireView(root, R.id.constraintLayout4) as ConstraintLayout
        val constraintLayout7 = requireView(root, R.id.constraintLayout7) as ConstraintLayout
        val constraintLayout8 = requireView(root, R.id.constraintLayout8) as ConstraintLayout
        val constraintLayout9 = requireView(root, R.id.constraintLayout9) as ConstraintLayout
        val eighttemplate = requireView(root, R.id.eighttemplate) as ImageView
        val eleventemplate = requireView(root, R.id.eleventemplate) as ImageView
        val firstTemplate = requireView(root, R.id.first_template) as ImageView
        val infoCard1 = requireView(root, R.id.infoCard1) as CardView
        val infoCard10 = requireView(root, R.id.infoCard10) as CardView
        val infoCard11 = requireView(root, R.id.infoCard11) as CardView
        val infoCard2 = requireView(root, R.id.infoCard2) as CardView
        val infoCard3 = requireView(root, R.id.infoCard3) as CardView
        val infoCard7 = requireView(root, R.id.infoCard7) as CardView
        val infoCard8 = requireView(root, R.id.infoCard8) as CardView
        val infoCard9 = requireView(root, R.id.infoCard9) as CardView
        val laticon1 = requireView(root, R.id.laticon1) as ImageView
        val laticon11 = requireView(root, R.id.laticon11) as ImageView
        val laticon2 = requireView(root, R.id.laticon2) as ImageView
        val laticon7 = requireView(root, R.id.laticon7) as ImageView
        val laticon8 = requireView(root, R.id.laticon8) as ImageView
        val locationicon1 = requireView(root, R.id.locationicon1) as ImageView
        val locationicon11 = requireView(root, R.id.locationicon11) as ImageView
        val locationicon2 = requireView(root, R.id.locationicon2) as ImageView
        val locationicon8 = requireView(root, R.id.locationicon8) as ImageView
        val locationion7 = requireView(root, R.id.locationion7) as ImageView
        // The map cards are checked for presence only and are not passed to the binding.
        requireView(root, R.id.mapcard)
        requireView(root, R.id.mapcard10)
        requireView(root, R.id.mapcard11)
        requireView(root, R.id.mapcard7)
        requireView(root, R.id.mapcard8)
        requireView(root, R.id.mapcard9)
        val nativeFrameLayoutBottom = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutBottom))
        val nativeFrameLayoutTop = NativeFrameBinding.bind(requireView(root, R.id.nativeFrameLayoutTop))
        val ninetemplate = requireView(root, R.id.ninetemplate) as ImageView
        requireView(root, R.id.scrollView3)
        val secondTemplate = requireView(root, R.id.second_template) as ImageView
        val seventemplate = requireView(root, R.id.seventemplate) as ImageView
        val tentemplate = requireView(root, R.id.tentemplate) as ImageView
        val textCurrentLocation = requireView(root, R.id.textCurrentLocation) as TextView
        val textCurrentLocation10 = requireView(root, R.id.textCurrentLocation10) as TextView
        val textCurrentLocation11 = requireView(root, R.id.textCurrentLocation11) as TextView
        val textCurrentLocation2 = requireView(root, R.id.textCurrentLocation2) as TextView
        val textCurrentLocation3 = requireView(root, R.id.textCurrentLocation3) as TextView
        val textCurrentLocation7 = requireView(root, R.id.textCurrentLocation7) as TextView
        val textCurrentLocation8 = requireView(root, R.id.textCurrentLocation8) as TextView
        val textCurrentLocation9 = requireView(root, R.id.textCurrentLocation9) as TextView
        val textDate = requireView(root, R.id.textDate) as TextView
        val textDate10 = requireView(root, R.id.textDate10) as TextView
        val textDate11 = requireView(root, R.id.textDate11) as TextView
        val textDate2 = requireView(root, R.id.textDate2) as TextView
        val textDate3 = requireView(root, R.id.textDate3) as TextView
        val textDate7 = requireView(root, R.id.textDate7) as TextView
        val textDate8 = requireView(root, R.id.textDate8) as TextView
        val textDate9 = requireView(root, R.id.textDate9) as TextView
        val textLatitude = requireView(root, R.id.textLatitude) as TextView
        val textLatitude10 = requireView(root, R.id.textLatitude10) as TextView
        val textLatitude11 = requireView(root, R.id.textLatitude11) as TextView
        val textLatitude2 = requireView(root, R.id.textLatitude2) as TextView
        val textLatitude7 = requireView(root, R.id.textLatitude7) as TextView
        val textLatitude8 = requireView(root, R.id.textLatitude8) as TextView
        val textLatitude9 = requireView(root, R.id.textLatitude9) as TextView
        val textLongitude = requireView(root, R.id.textLongitude) as TextView
        val textLongitude10 = requireView(root, R.id.textLongitude10) as TextView
        val textLongitude11 = requireView(root, R.id.textLongitude11) as TextView
        val textLongitude2 = requireView(root, R.id.textLongitude2) as TextView
        val textLongitude7 = requireView(root, R.id.textLongitude7) as TextView
        val textLongitude8 = requireView(root, R.id.textLongitude8) as TextView
        val textLongitude9 = requireView(root, R.id.textLongitude9) as TextView
        val textTime = requireView(root, R.id.textTime) as TextView
        val textTime10 = requireView(root, R.id.textTime10) as TextView
        val textTime11 = requireView(root, R.id.textTime11) as TextView
        val textTime2 = requireView(root, R.id.textTime2) as TextView
        val textTime3 = requireView(root, R.id.textTime3) as TextView
        val textTime7 = requireView(root, R.id.textTime7) as TextView
        val textTime8 = requireView(root, R.id.textTime8) as TextView
        val textTime9 = requireView(root, R.id.textTime9) as TextView
        requireView(root, R.id.textView10)
        val thirdTemplate = requireView(root, R.id.third_template) as ImageView
        // The argument order must match the constructor; thirdTemplate comes last even though it
        // is looked up after textView10.
        return FragmentGpsTemplatesBinding(
            root as ConstraintLayout,
            backbtn, bannerContainerBottom, bannerContainerTop,
            constrain5, constraintLayout10, constraintLayout11, constraintLayout3,
            constraintLayout4, constraintLayout7, constraintLayout8, constraintLayout9,
            eighttemplate, eleventemplate, firstTemplate,
            infoCard1, infoCard10, infoCard11, infoCard2,
            infoCard3, infoCard7, infoCard8, infoCard9,
            laticon1, laticon11, laticon2, laticon7, laticon8,
            locationicon1, locationicon11, locationicon2, locationicon8, locationion7,
            nativeFrameLayoutBottom, nativeFrameLayoutTop,
            ninetemplate, secondTemplate, seventemplate, tentemplate,
            textCurrentLocation, textCurrentLocation10, textCurrentLocation11, textCurrentLocation2,
            textCurrentLocation3, textCurrentLocation7, textCurrentLocation8, textCurrentLocation9,
            textDate, textDate10, textDate11, textDate2, textDate3, textDate7, textDate8, textDate9,
            textLatitude, textLatitude10, textLatitude11, textLatitude2, textLatitude7, textLatitude8, textLatitude9,
            textLongitude, textLongitude10, textLongitude11, textLongitude2, textLongitude7, textLongitude8, textLongitude9,
            textTime, textTime10, textTime11, textTime2, textTime3, textTime7, textTime8, textTime9,
            thirdTemplate,
        )
    }

    /** Inflates and binds fragment_location_gallary. */
    private fun bindLocationGallary(fragment: LocationGallaryFragment): Any {
        val root = fragment.layoutInflater.inflate(R.layout.fragment_location_gallary, null, false)
        val back = requireView(root, R.id.back) as ImageView
        val mapView = requireView(root, R.id.mapView) as MapView
        requireView(root, R.id.textView11)
        // This binding returns only the back button and the map view. textView11 is checked but
        // not kept.
        return MapIncludes(
            root as ConstraintLayout,
            back,
            mapView,
        )
    }

    /** Inflates and binds fragment_templates_customization. */
    private fun bindTemplatesCustomization(fragment: TemplatesCustomizationFragment): FragmentTemplatesBinding {
        // The return type here is the concrete binding, while the other bind functions return Any.
        val root = fragment.layoutInflater
            .inflate(R.layout.fragment_templates_customization, null, false)
        val backbtn = requireView(root, R.id.backbtn) as ImageView
        val bgColor = requireView(root, R.id.bg_color) as TextView
        val cardPosition = requireView(root, R.id.card_position) as TextView
        val constrain5 = requireView(root, R.id.constrain5) as ConstraintLayout
        val constraintLayout10 = requireView(root, R.id.constraintLayout10) as ConstraintLayout
        val constraintLayout11 = requireView(root, R.id.constraintLayout11) as ConstraintLayout
        // constraintLayout17 is checked for presence only and is not passed to the binding.
        requireView(root, R.id.constraintLayout17)
        val constraintLayout3 = requireView(root, R.id.constraintLayout3) as ConstraintLayout
        val constraintLayout4 = requireView(root, R.id.constraintLayout4) as ConstraintLayout
        val constraintLayout7 = requireView(root, R.id.constraintLayout7) as ConstraintLayout
        val constraintLayout8 = requireView(root, R.id.constraintLayout8) as ConstraintLayout
        val constraintLayout9 = requireView(root, R.id.constraintLayout9) as ConstraintLayout
        val fontStyle = requireView(root, R.id.font_style) as TextView
        val fontname = requireView(root, R.id.fontname) as TextView
        val iconTint = requireView(root, R.id.icon_tint) as TextView
        val infoCard1 = requireView(root, R.id.infoCard1) as CardView
        val infoCard10 = requireView(root, R.id.infoCard10) as CardView
        val infoCard11 = requireView(root, R.id.infoCard11) as CardView
        val infoCard2 = requireView(root, R.id.infoCard2) as CardView
        val infoCard3 = requireView(root, R.id.infoCard3) as CardView
        val infoCard7 = requireView(root, R.id.infoCard7) as CardView
        val infoCard8 = requireView(root, R.id.infoCard8) as CardView
        val infoCard9 = requireView(root, R.id.infoCard9) as CardView
        val laticon1 = requireView(root, R.id.laticon1) as ImageView
        val laticon11 = requireView(root, R.id.laticon11) as ImageView
        val laticon2 = requireView(root, R.id.laticon2) as ImageView
        val laticon7 = requireView(root, R.id.laticon7) as ImageView
        val laticon8 = requireView(root, R.id.laticon8) as ImageView
        val locationicon1 = requireView(root, R.id.locationicon1) as ImageView
        val locationicon11 = requireView(root, R.id.locationicon11) as ImageView
        val locationicon2 = requireView(root, R.id.locationicon2) as ImageView
        val locationicon8 = requireView(root, R.id.locationicon8) as ImageView
        val locationion7 = requireView(root, R.id.locationion7) as ImageView
        // As in the templates screen, the map cards are checked but not carried by the binding.
        requireView(root, R.id.mapcard)
        requireView(root, R.id.mapcard10)
        requireView(root, R.id.mapcard11)
        requireView(root, R.id.mapcard7)
        requireView(root, R.id.mapcard8)
        requireView(root, R.id.mapcard9)
        val positionname = requireView(root, R.id.positionname) as TextView
        val textColor = requireView(root, R.id.text_color) as TextView
        val textCurrentLocation = requireView(root, R.id.textCurrentLocation) as TextView
        val textCurrentLocation10 = requireView(root, R.id.textCurrentLocation10) as TextView
        val textCurrentLocation11 = requireView(root, R.id.textCurrentLocation11) as TextView
        val textCurrentLocation2 = requireView(root, R.id.textCurrentLocation2) as TextView
        val textCurrentLocation3 = requireView(root, R.id.textCurrentLocation3) as TextView
        val textCurrentLocation7 = requireView(root, R.id.textCurrentLocation7) as TextView
        val textCurrentLocation8 = requireView(root, R.id.textCurrentLocation8) as TextView
        val textCurrentLocation9 = requireView(root, R.id.textCurrentLocation9) as TextView
        val textDate = requireView(root, R.id.textDate) as TextView
        val textDate10 = requireView(root, R.id.textDate10) as TextView
        val textDate11 = requireView(root, R.id.textDate11) as TextView
        val textDate2 = requireView(root, R.id.textDate2) as TextView
        val textDate3 = requireView(root, R.id.textDate3) as TextView
        val textDate7 = requireView(root, R.id.textDate7) as TextView
        val textDate8 = requireView(root, R.id.textDate8) as TextView
        val textDate9 = requireView(root, R.id.textDate9) as TextView
        val textLatitude = requireView(root, R.id.textLatitude) as TextView
        val textLatitude10 = requireView(root, R.id.textLatitude10) as TextView
        val textLatitude11 = requireView(root, R.id.textLatitude11) as TextView
        val textLatitude2 = requireView(root, R.id.textLatitude2) as TextView
        val textLatitude7 = requireView(root, R.id.textLatitude7) as TextView
        val textLatitude8 = requireView(root, R.id.textLatitude8) as TextView
        val textLatitude9 = requireView(root, R.id.textLatitude9) as TextView
        val textLongitude = requireView(root, R.id.textLongitude) as TextView
        val textLongitude10 = requireView(root, R.id.textLongitude10) as TextView
        val textLongitude11 = requireView(root, R.id.textLongitude11) as TextView
        val textLongitude2 = requireView(root, R.id.textLongitude2) as TextView
        val textLongitude7 = requireView(root, R.id.textLongitude7) as TextView
        val textLongitude8 = requireView(root, R.id.textLongitude8) as TextView
        val textLongitude9 = requireView(root, R.id.textLongitude9) as TextView
        val textTime = requireView(root, R.id.textTime) as TextView
        val textTime10 = requireView(root, R.id.textTime10) as TextView
        val textTime11 = requireView(root, R.id.textTime11) as TextView
        val textTime2 = requireView(root, R.id.textTime2) as TextView
        val textTime3 = requireView(root, R.id.textTime3) as TextView
        val textTime7 = requireView(root, R.id.textTime7) as TextView
        val textTime8 = requireView(root, R.id.textTime8) as TextView
        val textTime9 = requireView(root, R.id.textTime9) as TextView
        requireView(root, R.id.textView10)
        // The argument order must match the constructor. The customization text views sit between
        // the constraint layouts and the info cards, and after the location icons.
        return FragmentTemplatesBinding(
            root as ConstraintLayout,
            backbtn, bgColor, cardPosition,
            constrain5, constraintLayout10, constraintLayout11, constraintLayout3,
            constraintLayout4, constraintLayout7, constraintLayout8, constraintLayout9,
            fontStyle, fontname, iconTint,
            infoCard1, infoCard10, infoCard11, infoCard2,
            infoCard3, infoCard7, infoCard8, infoCard9,
            laticon1, laticon11, laticon2, laticon7, laticon8,
            locationicon1, locationicon11, locationicon2, locationicon8, locationion7,
            positionname, textColor,
            textCurrentLocation, textCurrentLocation10, textCurrentLocation11, textCurrentLocation2,
            textCurrentLocation3, textCurrentLocation7, textCurrentLocation8, textCurrentLocation9,
            textDate, textDate10, textDate11, textDate2, textDate3, textDate7, textDate8, textDate9,
            textLatitude, textLatitude10, textLatitude11, textLatitude2, textLatitude7, textLatitude8, textLatitude9,
            textLongitude, textLongitude10, textLongitude11, textLongitude2, textLongitude7, textLongitude8, textLongitude9,
            textTime, textTime10, textTime11, textTime2, textTime3, textTime7, textTime8, textTime9,
        )
    }
}
