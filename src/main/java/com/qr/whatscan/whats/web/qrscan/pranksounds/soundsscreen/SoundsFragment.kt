/*
 * Shows the sounds of the category that MainActivity.selectedCategory holds as a two-column grid,
 * and returns to the prank sounds home screen on back. onCreate takes the category, or pops back
 * when there is none. onCreateView binds the layout, shows a shimmer placeholder, wires retry,
 * pull-to-refresh and back, and observes the view model. loadSounds starts a background fetch, and
 * the observers then switch between the shimmer, list and error layouts. The binding exists only
 * between onCreateView and onDestroyView, so the observers reach it through a null check.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.soundsscreen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.App
import com.qr.whatscan.whats.web.qrscan.MainActivity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions
import app.databinding.AdLoadingBinding
import app.databinding.CallbackRegistry
import app.databinding.ItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import connection.NoInternetBinding
import app.prank.adapters.SoundsAdapter
import app.prank.adapters.SoundsFragmentHandler
import app.prank.adapters.SoundsViewModel
import app.prank.adapters.fetchSounds
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem

class SoundsFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The observers read it with ?. so a late
     * delivery after the view is gone changes nothing.
     */
    var binding: CallbackRegistry? = null
    private val viewModel by viewModels<SoundsViewModel>()
    private lateinit var database: PrankDatabase
    /**
     * Stays null when no category was chosen. In that case loadSounds fetches nothing and the app
     * bar title is empty.
     */
    private var selectedCategory: CategoriesResponseItem? = null
    lateinit var soundsAdapter: SoundsAdapter


    /**
     * The analytics failure is swallowed so the navigation below still runs even if logging
     * throws.
     */
    fun goHome() {
        val context = requireContext()
        try {
            Log.d("Posted Event","prank_sounds_list_to_home")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            bundle.putString("EventName", "prank_sounds_list_to_home")
            firebaseAnalytics?.logEvent("prank_sounds_list_to_home", bundle)
        } catch (_: Exception) {
        }
        // With inclusive false the home fragment stays and every destination above it, this one
        // included, is popped.
        findNavController()
            .popBackStack(R.id.prankSoundsHomeFragment, false)
    }

    /**
     * Runs only when a category with a non-null id is selected; otherwise neither the loading flag
     * nor the fetch is started. Called once from onCreateView and again from the retry button and
     * swipe-to-refresh.
     */
    fun loadSounds() {
        selectedCategory?.id?.toInt()?.let { id ->
            val viewModel = viewModel
            // The database and context are captured here on the main thread before the coroutine
            // starts. database is lateinit, so this method must not run before onCreateView
            // assigns it; every call shown comes after that assignment.
            val database = database
            val context = requireContext()
            // postValue hands the flag to the main thread instead of setting it right away.
            viewModel.loading.postValue(true)
            // The fetch runs on the IO dispatcher in the view model's scope, so it belongs to the
            // view model and not to this fragment's view.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchSounds(id, context, database)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainActivity.selectedCategory is read once, when the fragment is created. A later change
        // to it does not reach this fragment.
        selectedCategory = MainActivity.selectedCategory ?: run {
            findNavController().popBackStack(R.id.prankSoundsHomeFragment, false)
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sounds, container, false)

        // Stops at the first child view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adsLayoutBottom = ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsLayoutBottom)
            ?: missingView(R.id.adsLayoutBottom)
        val adsLayoutTop = ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsLayoutTop)
            ?: missingView(R.id.adsLayoutTop)
        val appBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.appBar)
            ?: missingView(R.id.appBar)
        val appBarTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.appBarTitle)
            ?: missingView(R.id.appBarTitle)
        val backIV = ViewBindings.findChildViewById<ImageView>(view, R.id.backIV)
            ?: missingView(R.id.backIV)
        val bannerContainerBottomView = ViewBindings.findChildViewById<View>(view, R.id.bannerContainerBottom)
            ?: missingView(R.id.bannerContainerBottom)
        val bannerContainerBottom = AdLoadingBinding.bind(bannerContainerBottomView)
        val bannerContainerTopView = ViewBindings.findChildViewById<View>(view, R.id.bannerContainerTop)
            ?: missingView(R.id.bannerContainerTop)
        val bannerContainerTop = AdLoadingBinding.bind(bannerContainerTopView)
        val categoriesRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.categoriesRV)
            ?: missingView(R.id.categoriesRV)
        val nativeFrameLayoutBottomView = ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutBottom)
            ?: missingView(R.id.nativeFrameLayoutBottom)
        val nativeFrameLayoutBottom = ItemBinding.bind(nativeFrameLayoutBottomView)
        val nativeFrameLayoutTopView = ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutTop)
            ?: missingView(R.id.nativeFrameLayoutTop)
        val nativeFrameLayoutTop = ItemBinding.bind(nativeFrameLayoutTopView)
        val noConnectionLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.no_connection_layout)
            ?: missingView(R.id.no_connection_layout)
        val noInternetViewRoot = ViewBindings.findChildViewById<View>(view, R.id.noInternetView)
            ?: missingView(R.id.noInternetView)
        val noInternetView = NoInternetBinding.bind(noInternetViewRoot)
        val shimmerRecyclerView = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmer_recycler_view)
            ?: missingView(R.id.shimmer_recycler_view)
        val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshLayout)
            ?: missingView(R.id.swipeRefreshLayout)

        binding = CallbackRegistry(
            view as ConstraintLayout, adsLayoutBottom, adsLayoutTop, appBar, appBarTitle,
            backIV, bannerContainerBottom, bannerContainerTop, categoriesRV, nativeFrameLayoutBottom,
            nativeFrameLayoutTop, noConnectionLayout, noInternetView, shimmerRecyclerView, swipeRefreshLayout, 0
        )
        // Requires the application object to be App and its prankDatabase to be set. Otherwise the
        // cast throws ClassCastException or the !! throws NullPointerException, and the screen
        // fails to open.
        val context = requireContext().applicationContext
        database = (context as App).prankDatabase!!


        // Start state shows the shimmer placeholder. The list and error layouts stay hidden until
        // sounds or error fires.
        binding!!.apply {
            // Only the shimmer is visible at the start. The list and error layouts use invisible,
            // so they keep their space in the layout.
            Extensions.visible(shimmerRecyclerView)
            Extensions.invisible(noConnectionLayout)
            Extensions.invisible(swipeRefreshLayout)
            appBarTitle.text = selectedCategory?.categoryName ?: ""


            // The adapter starts with an empty list. The real items reach it later through the
            // sounds observer.
            soundsAdapter = SoundsAdapter(emptyList<SoundsResponseItem>(), SoundsFragmentHandler(this@SoundsFragment, 3), 0)
            // Two columns per row.
            categoriesRV.layoutManager = GridLayoutManager(requireContext(), 2)
            categoriesRV.adapter = soundsAdapter

            // The retry button in the no-internet view starts the same fetch as a pull-to-refresh.
            noInternetView.secondary.setOnClickListener {
                loadSounds()
            }
            swipeRefreshLayout.setOnRefreshListener {
                loadSounds()
            }
            backIV.setOnClickListener {
                goHome()
            }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            // While it is active, the system back press goes through goHome and its analytics
            // event, not the default pop.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        goHome()
                    }
                }
            )
        }

        viewModel.apply {
            // Each list delivery hides the shimmer and the error layout and shows the list. This
            // also recovers the screen after an earlier error.
            sounds.observe(viewLifecycleOwner) { sounds ->
                binding?.let {
                    Extensions.invisible(it.shimmerRecyclerView)
                    Extensions.invisible(it.noConnectionLayout)
                    Extensions.visible(it.swipeRefreshLayout)
                }
                // Fills the list, keeps it for the player's previous/next and loads the ads.
                SoundsFragmentHandler(this@SoundsFragment, 0).invoke(sounds)
            }
            // The delivered value is ignored. Any emission switches to the no-connection layout
            // and hides the list.
            error.observe(viewLifecycleOwner) {
                binding?.let {
                    Extensions.invisible(it.shimmerRecyclerView)
                    Extensions.invisible(it.swipeRefreshLayout)
                    Extensions.visible(it.noConnectionLayout)
                }
            }
            // Only this observer drives the refresh spinner. loadSounds posts to loading, not to
            // loadingLive.
            loadingLive.observe(
                viewLifecycleOwner
            ) { loading ->
                binding?.swipeRefreshLayout?.isRefreshing = loading
            }
        }

        // This first fetch runs after the database is assigned and the observers are registered.
        // LiveData also hands the latest value to a new observer, so a result that came earlier is
        // still shown.
        loadSounds()

        return binding!!.root
    }




    /**
     * Dropping the binding releases the view tree after the view is destroyed. The fragment itself
     * may stay on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val ZERO = 0
    }
}
