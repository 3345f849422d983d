/*
 * Builds library-side objects on demand, with kind choosing what invoke produces from payload: a
 * claimed DataStore file, a navigation graph inflater, a deep link, a NavHostFragment's
 * controller, a framework SQLite helper or a view-model store. FileBackedStore's active-file set,
 * guarded by its lock, is shared by every instance. createFragmentHolder works in a fixed order:
 * lifecycle, view model, navigators, restored controller state, restored graph id, then the graph
 * itself. It needs that order because the controller refuses a new view model once its back queue
 * holds entries.
 */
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
import shared.BannerContainerBinding
import sqlite.DatabaseOpenHelper
import sqlite.FrameworkOpenHelper
import tts.TtsHolder
import tts.TtsInitListener
import views.ViewFinder

/**
 * The library roles the minifier merged into ViewFactoryLambda: the DataStore file claim (0), the
 * navigation graph inflater, deep link and NavHostFragment controller (1-3), the framework SQLite
 * helper (4) and a view-model owner's store (6). Nothing of the app creates them; they stay out of
 * the build.
 */
class ViewFactoryLibraryRoles(
    val kind: Int,
    val payload: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 5 and any kind outside 0–4 and 6 return null instead of throwing, so a wrong kind only
     * shows up later as a null.
     */
    override fun invoke(): Any? =
        when (kind) {
            0  -> {
                // payload must be a FileBackedStore, and produceFile runs on every call. The claim
                // uses the absolute path, so a relative name and an absolute name for the same
                // file collide.
                val file = (payload as FileBackedStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add happen under one lock, so two stores opening the same path
                // at once cannot both pass: the first claims it and the second throws.
                synchronized(FileBackedStore.activeFilesLock) {
                    val activeFiles = FileBackedStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            1  -> {
                val ui = payload as NavigationController
                GraphInflater(ui.context, ui.navigatorProvider)
            }
            // payload must be a String; the other two constructor arguments are passed as null.
            2  -> DeepLink(payload as String, null, null)
            3  -> createFragmentHolder(payload as NavHostFragment)
            4  -> {
                val nh = payload as FrameworkOpenHelper
                // Only a named database with useNoBackupDirectory is moved. For example, name
                // "scan.db" becomes the absolute path of noBackupFilesDir/scan.db. A null name, or
                // the flag turned off, passes the name through unchanged.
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

                databaseHelper.setWriteAheadLoggingEnabled(nh.writeAheadLoggingEnabled)
                databaseHelper
            }
            // payload must be a ViewModelOwner; its existing store is returned, not a new one.
            6  -> (payload as ViewModelOwner).viewModelStore
            else -> null
        }

    /** Creates the navigation controller for the host fragment and restores its saved state and graph. */
    private fun createFragmentHolder(fragment: NavHostFragment): Any {
        // A detached fragment has no context, so this fails early instead of building navigators
        // without one.
        val ctx = fragment.context ?: throw IllegalStateException(
            "NavController cannot be created before the fragment is attached",
        )
        val controller: NavigationController = HostNavigationController(ctx)
        // Moves the controller's lifecycle observer from any previous owner to the fragment, so it
        // stays registered on only one lifecycle at a time.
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
        // ViewModelProvider returns the same ControllerViewModel for the same store, so this
        // branch runs only when the controller holds a different one.
        if (controller.viewModel != ViewModelProvider(viewModelStore, factory).get(ControllerViewModel::class.java)) {
            // A view model may be swapped only while the back queue is empty, which is why this
            // step comes before setGraph below.
            if (!controller.backQueue.isEmpty()) {
                throw IllegalStateException("ViewModelStore should be set before setGraph call")
            }
            controller.viewModel = ViewModelProvider(viewModelStore, factory).get(ControllerViewModel::class.java)
        }

        val navigatorProvider = controller.navigatorProvider
        // Both navigators use the fragment's child fragment manager, so their destinations live
        // inside this host.
        navigatorProvider.addNavigator(DialogNavigator(fragment.requireContext(), fragment.childFragmentManager))
        val id = fragment.id
        // Fall back to the default container when the fragment has no usable id.
        val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
        navigatorProvider.addNavigator(
            FragmentContainerNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId)
        )

        // Restored state is consumed, so a second consume for this key returns null. This block
        // runs only when the fragment is recreated with saved state.
        val savedState = fragment.savedStateRegistry
            .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
        if (savedState != null) {
            // Setting the class loader lets the parcelables below unmarshal with the app's own
            // classes.
            savedState.classLoader = ctx.classLoader
            controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
            controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
            val backStackStates = controller.backStackStates
            // Cleared first, so only the restored entries remain.
            backStackStates.clear()
            val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
            // Pairs the two lists by position and needs them to be the same length. For example,
            // dest ids [5, 7] with ids ["a", "b"] map 5 to "a" and 7 to "b". An id list shorter
            // than the dest ids throws IndexOutOfBoundsException.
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
                    // Each saved state id has its own array under the key plus the id. An id with
                    // no array is skipped rather than stored as empty.
                    val states = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                    if (states != null) {
                        // Entries are appended in saved order, so the deque keeps the array's
                        // order front to back.
                        val deque = ArrayDeque<BackStackEntryState>(states.size)
                        val iterator = states.iterator()
                        while (iterator.hasNext()) {
                            deque.addLast(iterator.next() as BackStackEntryState)
                        }
                        backStackStates[stateId] = deque
                    }
                }
            }
            // Defaults to false when the key is absent.
            controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        // Registered under the same key the state was restored from. SavedStateRegistry throws
        // when a key is registered twice, so a second call for the same fragment fails here.
        fragment.savedStateRegistry
            .registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateProviderLambda(3, controller))

        // A restored graph id replaces the fragment's current graphId before that key is
        // registered below.
        val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
        if (graphState != null) {
            fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
        }
        fragment.savedStateRegistry
            .registerSavedStateProvider("android-support-nav:fragment:graphId", StateProviderLambda(4, fragment))

        val graphId = fragment.graphId
        // A non-zero graph id wins and gets no start arguments. For example, graphId 0 with an
        // argument id of 9 inflates graph 9 with the saved start-destination bundle.
        if (graphId != 0) {
            controller.setGraph(controller.inflaterLazy.value.inflate(graphId), null)
        } else {
            // Missing arguments, or an argument id of 0, leave the controller with no graph set.
            val arguments = fragment.arguments
            var argumentGraphId = 0
            if (arguments != null) {
                argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
            }
            val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
            if (argumentGraphId != 0) {
                controller.setGraph(controller.inflaterLazy.value.inflate(argumentGraphId), startDestinationArgs)
            }
        }
        // The controller is returned whether or not a graph was set.
        return controller
    }
}
