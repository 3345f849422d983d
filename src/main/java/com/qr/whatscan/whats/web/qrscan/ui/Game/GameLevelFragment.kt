/*
 * Shows the game's levels as a three-column grid whose cells are marked completed, open or locked
 * from a count of finished levels read through tinyDB, alongside two banner slots and two native
 * ad slots. The level definitions and several flags live in the companion object as process-wide
 * statics, shared by every instance of this fragment and reachable from Java as plain fields.
 * onViewCreated loads the background, builds a new adapter, and wires the grid, click listeners,
 * ads and back handling. onResume follows it and runs again on each return to the foreground; it
 * rewrites the status of every entry in the shared list and reloads the adapter's items from that
 * list. Back presses pop the navigation back stack.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game

import app.datastore.ViewFactoryLambda
import app.media.actions.ActionHandler
import app.adapter.MultiLayoutAdapter
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentGameLevelBinding
import app.game.GameLevelClickListener
import app.game.HiltGameLevelFragmentBase
import javax.inject.Inject
import mlkit.logging.PurchaseTracker

@AndroidEntryPoint
class GameLevelFragment : HiltGameLevelFragmentBase() {

    /**
     * activityViewModels scopes this view model to the host activity. This fragment and any other
     * fragment in the same activity therefore get one shared BackgroundsViewModel, which outlives
     * this fragment's view and survives configuration changes. The instance is created on first
     * read. That read must happen while the fragment is attached, because the delegate looks up
     * the activity's view model store through requireActivity().
     */
    private val viewModel: BackgroundsViewModel by activityViewModels()
    /**
     * Null from construction until onViewCreated assigns it, and replaced with a new adapter
     * whenever the view is created again. onResume reaches it through a safe call, so a resume
     * while it is still null updates the statuses in levels but fills no list. Being public and
     * mutable, it can be read or swapped by anything holding this fragment.
     */
    var levelAdapter: MultiLayoutAdapter? = null
    /**
     * Read here only in onResume, through its member a, under the key LEVELS_COMPLETED. The int
     * stored there decides which grid entries count as completed, open or locked.
     */
    @Inject
    lateinit var tinyDB: TinyDB
    /**
     * findNavController() walks up to the enclosing NavHostFragment and throws
     * IllegalStateException if there is none, so it cannot run at construction time. lazy defers
     * the lookup to the first back press handled by the callback registered in onViewCreated. The
     * same controller is then reused for the rest of this fragment instance's life.
     */
    private val navController by lazy { findNavController() }
    /**
     * Stored as the Lazy object itself rather than used with by, so reading viewModelDelegate
     * yields the Lazy. The block runs only when a caller reads .value. It then runs once, passing
     * this fragment to ViewFactoryLambda alongside 16, and later reads of .value return that first
     * result. Default lazy is synchronized, so concurrent first reads still run the block a single
     * time.
     */
    val viewModelDelegate = lazy { ViewFactoryLambda(16, this).navigatorFor() }

    /**
     * Everything in here is static state for the whole process. It is shared by every
     * GameLevelFragment instance, survives fragment and view recreation, and is lost only when the
     * process ends. That is why onResume rebuilds the statuses on the shared list from the stored
     * count each time, rather than relying on what an earlier instance left in the list.
     */
    companion object {
        @JvmField
        var currentLevel = 0
        @JvmField
        var adsEnabled = true
        // Set to skip the level list and start level 1 from the gallery once; cleared after use.
        // The level being played, under the name the result handlers read.
        var selectedLevel: Int
            get() = currentLevel
            set(value) { currentLevel = value }
        @JvmField
        var startGameDirectly = false
        // Until a game has been played, the main screen offers Play rather than Continue.
        @JvmField
        var isNewGame = true
        /**
         * A single shared ArrayList whose reference never changes but whose entries onResume
         * mutates in place. Each row is its own LevelModel object, so rows that repeat the same
         * arguments still carry separate statuses. Every row passes true and 100 as its last two
         * arguments. Only the first row is written with Unlocked and the rest with Locked, but
         * onResume overwrites every entry's status from the stored count. A row's position is the
         * index onResume compares with that count, so inserting or reordering rows shifts which
         * entry a saved count opens.
         */
        @JvmField
        val levels = arrayListOf(
                LevelModel(2, 2, "score", "Unlocked", true, 100),
                LevelModel(2, 2, "score", "Locked", true, 100),
                LevelModel(2, 3, "score", "Locked", true, 100),
                LevelModel(2, 3, "score", "Locked", true, 100),
                LevelModel(3, 6, "score", "Locked", true, 100),
                LevelModel(3, 6, "moves", "Locked", true, 100),
                LevelModel(3, 6, "time", "Locked", true, 100),
                LevelModel(4, 8, "score", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "score", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "score", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "score", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(4, 8, "score", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(4, 8, "moves", "Locked", true, 100),
                LevelModel(4, 8, "time", "Locked", true, 100),
                LevelModel(4, 10, "moves", "Locked", true, 100),
                LevelModel(4, 10, "time", "Locked", true, 100),
                LevelModel(4, 12, "moves", "Locked", true, 100),
                LevelModel(4, 12, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100),
                LevelModel(5, 15, "moves", "Locked", true, 100),
                LevelModel(5, 15, "time", "Locked", true, 100),
                LevelModel(5, 20, "moves", "Locked", true, 100),
                LevelModel(5, 20, "time", "Locked", true, 100))
    }

    /**
     * Runs on every return to the foreground, including when this fragment comes back from the
     * back stack, so a count changed elsewhere shows up without recreating the view. It first
     * rewrites the status of every entry in levels from the stored count. It then replaces the
     * adapter's items with those entries, so onResume is where the grid gets its level rows.
     */
    override fun onResume() {
        // Fragment requires the super call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onResume()

        // The key must match the one the writer uses. If nothing has been stored yet, or the key
        // differs, the default 0 leaves index 0 as the only open entry. The value is read once per
        // resume, so a change made while this screen stays resumed appears only at the next
        // onResume.
        val levelsCompleted = tinyDB.a.getInt("LEVELS_COMPLETED", 0)
        // items is another name for the companion list, not a copy. Every status written below
        // lands on the shared LevelModel objects and is seen by any code that holds levels or its
        // entries.
        val items = levels

        // Visits every index on each resume, because each entry's status depends only on its
        // position relative to the count, and any of them may have changed since the last pass.
        for (i in items.indices) {
            // item is the entry itself, so assigning its status changes the object stored in
            // levels directly.
            val item = items[i]
            // The two value branches never overlap, because 0 until levelsCompleted stops one
            // below levelsCompleted, so their order does not matter. With a count of 3, indices 0,
            // 1 and 2 become Completed, index 3 becomes Unlocked and index 4 onward Locked. With
            // 0, the range is empty and only index 0 is Unlocked. A count equal to or above the
            // list size makes every entry Completed and none Unlocked. A negative count matches
            // neither branch, leaving every entry Locked.
            when (i) {
                // Matched by equality with the count, so at most one entry is Unlocked per pass,
                // and only when the count is a valid index.
                levelsCompleted ->
                    item.status = "Unlocked"

                in 0 until levelsCompleted -> item.status = "Completed"
                else -> item.status = "Locked"
            }
            items[i] = item
        }
        // A safe call. If levelAdapter is still null, the statuses above are updated anyway, but
        // no rows reach any list.
        levelAdapter?.let {
            // Clearing first leaves the adapter with exactly the entries of levels, in list order.
            // Without it, each resume would append another full set and repeat every level once
            // per return to this screen.
            it.items.clear()
            // Takes the entries of the shared list right after their statuses were recomputed, so
            // the rows the grid binds reflect the count read in this pass.
            it.items.addAll(items)
            // A full refresh rather than per-item notifications, since any number of statuses may
            // have changed and the list was emptied and refilled. RecyclerView then rebinds every
            // visible row.
            it.notifyDataSetChanged()
        }
    }

    /**
     * Sets up the view in a fixed order: background image, then the grid and its adapter, then
     * click listeners, the two banners, the two native ad containers and their loads, and finally
     * the back handler. The level rows come from onResume, which the lifecycle calls after this
     * method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Comes before any use of getBinding(), so whatever the superclass does in its own
        // onViewCreated is finished before the binding is read and cast.
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated a FragmentGameLevelBinding; any other binding type
        // makes it throw ClassCastException. The later calls repeat the same cast, so they rely on
        // the same assumption.
        val binding = getBinding() as FragmentGameLevelBinding
        // When AppSettings.splashUrl differs from the empty string, Glide loads it into ivBack.
        // Otherwise no request is made and ivBack keeps the image its layout gives it.
        if (AppSettings.splashUrl != "")
            // Glide.with(view) ties the request to the lifecycle of the fragment or activity that
            // holds ivBack, so a load still running when that lifecycle is destroyed is cancelled.
            // ivBack shows splashbg while the image loads and keeps showing it if the load fails.
            Glide.with(binding.ivBack)
                .load(AppSettings.splashUrl)
                .placeholder((R.drawable.splashbg))
                .error((R.drawable.splashbg))
                .into(binding.ivBack)


        // A new adapter is created on each view creation, built with an ActionHandler that
        // receives this fragment; any previous adapter in the field is simply replaced. Level rows
        // are put into its items by onResume, not here.
        levelAdapter = MultiLayoutAdapter(ActionHandler(2, this), 1)
        // Three columns, so entry i sits in row i / 3 and column i % 3, counting from zero; for
        // example, index 7 lands in row 2, column 1. The layout manager and the adapter are both
        // set before onResume hands the adapter its rows.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The field and the RecyclerView share this one adapter, which is how onResume reaches the
        // grid without touching the binding.
        binding.rvList.adapter = levelAdapter
        // ivIcon and the toolbar's extra and secondary views each get their own
        // GameLevelClickListener, built with this fragment and the int 0, 1 or 2 respectively.
        // What each of those ints triggers is decided inside the listener. The two toolbar fields
        // are cast to View before setOnClickListener, so that cast throws ClassCastException if
        // the binding declares something other than a View there.
        binding.ivIcon.setOnClickListener( GameLevelClickListener(this, 0))
        (binding.toolbarBinding.extra as View).setOnClickListener( GameLevelClickListener(this, 1))
        (binding.toolbarBinding.secondary as View).setOnClickListener( GameLevelClickListener(this, 2))
        BannerAds2.bannerAd


        // Fills the top banner frame using the ad unit from AppSettings.bannerTopId. It passes
        // viewLifecycleOwner, whose lifecycle ends when this view is destroyed, rather than the
        // fragment, whose lifecycle can span several views.
        BannerAds2.showBanner(requireContext(), (getBinding() as FragmentGameLevelBinding).bannerTop.bannerFrame, AppSettings.bannerTopId, viewLifecycleOwner, requireActivity())
        // The same call for the bottom frame with bannerBottomId. Each frame is paired with its
        // own id, so the two banners are requested independently of each other.
        BannerAds2.showBanner(requireContext(), (getBinding() as FragmentGameLevelBinding).bannerBottom.bannerFrame, AppSettings.bannerBottomId, viewLifecycleOwner, requireActivity())
        // Passes the whole IncludeNativeTop binding rather than a single frame, together with
        // AppSettings.nativeTopId. The same id goes to NativeAdHelper.loadNativeAd for the top
        // slot below, so both calls for this slot use one ad unit.
        PurchaseTracker.showAd((getBinding() as FragmentGameLevelBinding).IncludeNativeTop, AppSettings.nativeTopId)
        // The same call for the bottom container, paired with nativeBottomId and again matched by
        // the bottom slot's load below.
        PurchaseTracker.showAd((getBinding() as FragmentGameLevelBinding).IncludeNativeBottom, AppSettings.nativeBottomId)
        NativeAdHelper.nativeAd
        // As with the banners, each native slot pairs its own frame with its own AppSettings id.
        // That slot's container went through showAd just above, before this call fills
        // its nativeFrame.
        NativeAdHelper.loadNativeAd(AppSettings.nativeTopId, requireContext(),  (getBinding() as FragmentGameLevelBinding).IncludeNativeTop.nativeFrame,requireActivity(), viewLifecycleOwner, false, true)
        // Mirrors the top slot's load with nativeBottomId, the bottom container's nativeFrame, the
        // same context, activity and viewLifecycleOwner, and the same false and true flags. The
        // two slots therefore differ only in id and frame.
        NativeAdHelper.loadNativeAd(AppSettings.nativeBottomId, requireContext(),  (getBinding() as FragmentGameLevelBinding).IncludeNativeBottom.nativeFrame, requireActivity(),viewLifecycleOwner, false, true)

        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed, and a recreated view adds one new callback instead of stacking another. While
        // the view is at least started, this enabled callback takes the back press in place of the
        // activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Pops the top entry of the navigation back stack through the lazily found
                // controller. popBackStack returns false when there is nothing to pop, and that
                // result is not checked. Because the callback has already taken the press, the
                // activity's default back handling does not run in that case either.
                navController.popBackStack()

        }

    }


}
