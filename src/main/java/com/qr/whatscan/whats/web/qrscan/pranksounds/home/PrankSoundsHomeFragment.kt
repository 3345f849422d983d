/*
 * Shows a three-column grid of prank sound categories between top and bottom banner and native ad
 * slots. onCreateView looks up every child view and stores them in binding. onViewCreated then
 * fetches the database from the App instance, starts the ads, wires the adapter, LiveData
 * observers, retry, refresh and back handling, and asks for notification permission. Last, it
 * calls fetchPranks, which marks loading and runs the view model's category fetch on the IO
 * dispatcher. Every use of binding assumes it is set, so view work must happen between
 * onCreateView and onDestroyView.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.home

import adapters.HomeViewModel
import adapters.ItemAdapter
import adapters.PrankSoundsHomeCallback
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.qr.whatscan.whats.web.qrscan.App
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import connection.NoInternetBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AdLoadingBinding
import app.databinding.CallbackRegistry
import app.databinding.ItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrankSoundsHomeFragment : Fragment() {
    /**
     * The viewModels() delegate scopes this view model to the fragment, so it outlives view
     * recreation, and its LiveData is observed again with each new view.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onViewCreated; fetchPranks reads it, so fetchPranks must not run before that
     * assignment.
     */
    lateinit var database: PrankDatabase
    /**
     * Non-null only after onCreateView finds every view and until onDestroyView; each binding!!
     * below relies on that window.
     */
    var binding: CallbackRegistry? = null
    /**
     * Each value posted here is passed to a fresh PrankSoundsHomeCallback(this, 0) by the observer
     * set up in onViewCreated.
     */
    val messageLiveData = MutableLiveData<Boolean>()
    /**
     * Set in onViewCreated before the categories observer that calls updateItems on it is
     * registered.
     */
    lateinit var categoriesAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_prank_sounds_home, container, false)
        // Every child view is required; the first missing one is reported after this block
        var id = R.id.adsLayoutBottom
        // id is moved forward before each lookup, so when a `?: return@run` leaves the block, id
        // still names the view that was missing; if categoriesRV is absent, for example, id stays
        // R.id.categoriesRV and the exception names it.
        run {
            val adsLayoutBottom = ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsLayoutBottom) ?: return@run
            id = R.id.adsLayoutTop
            val adsLayoutTop = ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsLayoutTop) ?: return@run
            id = R.id.appBar
            val appBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.appBar) ?: return@run
            id = R.id.appBarTitle
            val appBarTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.appBarTitle) ?: return@run
            id = R.id.backIV
            val backIV = ViewBindings.findChildViewById<ImageView>(view, R.id.backIV) ?: return@run
            id = R.id.bannerContainerBottom
            val bannerContainerBottom = ViewBindings.findChildViewById<View>(view, R.id.bannerContainerBottom) ?: return@run
            val bannerBottomBinding = AdLoadingBinding.bind(bannerContainerBottom)
            id = R.id.bannerContainerTop
            val bannerContainerTop = ViewBindings.findChildViewById<View>(view, R.id.bannerContainerTop) ?: return@run
            val bannerTopBinding = AdLoadingBinding.bind(bannerContainerTop)
            id = R.id.categoriesRV
            val categoriesRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.categoriesRV) ?: return@run
            id = R.id.nativeFrameLayoutBottom
            val nativeFrameLayoutBottom = ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutBottom) ?: return@run
            val nativeBottomBinding = ItemBinding.bind(nativeFrameLayoutBottom)
            id = R.id.nativeFrameLayoutTop
            val nativeFrameLayoutTop = ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutTop) ?: return@run
            val nativeTopBinding = ItemBinding.bind(nativeFrameLayoutTop)
            id = R.id.no_connection_layout
            val noConnectionLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.no_connection_layout) ?: return@run
            id = R.id.noInternetView
            val noInternetView = ViewBindings.findChildViewById<View>(view, R.id.noInternetView) ?: return@run
            val noInternetBinding = NoInternetBinding.bind(noInternetView)
            id = R.id.shimmer_recycler_view
            val shimmerRecyclerView = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmer_recycler_view) ?: return@run
            id = R.id.swipeRefreshLayout
            val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshLayout) ?: return@run
            // Assumes the layout's root is a ConstraintLayout; any other root type would throw
            // ClassCastException here.
            val root = view as ConstraintLayout
            // The binding is stored before the root is returned, so onViewCreated can read it.
            binding = CallbackRegistry(
                root, adsLayoutBottom, adsLayoutTop, appBar, appBarTitle, backIV,
                bannerBottomBinding, bannerTopBinding, categoriesRV, nativeBottomBinding, nativeTopBinding,
                noConnectionLayout, noInternetBinding, shimmerRecyclerView, swipeRefreshLayout, 0
            )
            // Only reached when every lookup succeeded, so the throw below runs only for a missing
            // view.
            return root
        }
        // getResourceName returns the full "package:type/entry" name, which makes the message
        // point to the exact layout ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Clearing binding drops references to the destroyed views; observers tied to
     * viewLifecycleOwner stop at the same point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast if the application's prankDatabase is null; the cast assumes the application
        // object is an App.
        database = (requireContext().applicationContext as App).prankDatabase ?: throw IllegalStateException("Database initialization failed")


        // Banner top


         val banner = BannerAds2.bannerAd
                // The top banner loads into the included top container with the top ad ID and is
                // tied to the view lifecycle rather than the fragment's.
                BannerAds2.showBanner(
                    requireContext(),
                    binding!!.bannerContainerTop.container,
                    AppSettings.bannerAdIdTop ,
                    viewLifecycleOwner,
                    requireActivity()
                )


        // Banner bottom


                    BannerAds2.showBanner(
                        requireContext(),
                        binding!!.bannerContainerBottom.container,
                        AppSettings.bannerAdIdBottom ,
                        viewLifecycleOwner,
                        requireActivity()
                    )


    // Native ad top

            val nativeAd = NativeAdHelper.nativeAd
            // The top slot uses nativeAdIdPrankHomeTop for both calls, so the binding and the
            // loaded ad refer to the same ad unit.
            NativeAdHelper.showBinding(binding!!.nativeFrameLayoutTop.owner as ItemBinding, AppSettings.nativeAdIdPrankHomeTop)
            NativeAdHelper.showNativeAdSimple(requireContext(),AppSettings.nativeAdIdPrankHomeTop,binding!!.nativeFrameLayoutTop.listener as FrameLayout, false, viewLifecycleOwner, requireActivity())



     // Native ad bottom


                NativeAdHelper.showBinding(binding!!.nativeFrameLayoutBottom.owner as ItemBinding, AppSettings.nativeAdIdPrankHomeBottom)
                // The bottom slot uses the same two calls as the top one, with the bottom ad ID
                // and the bottom views.
                NativeAdHelper.showNativeAdSimple(requireContext(),AppSettings.nativeAdIdPrankHomeBottom,binding!!.nativeFrameLayoutBottom.listener as FrameLayout, false, viewLifecycleOwner, requireActivity())



        // Rows tapped in the grid are handled by this callback instance, built with this fragment
        // and 4.
        categoriesAdapter = ItemAdapter(
            requireContext(),
            PrankSoundsHomeCallback(this@PrankSoundsHomeFragment,4)
        )

        binding!!.categoriesRV.apply {
            // Three columns per row; the trailing comma adds no argument.
            layoutManager = GridLayoutManager(requireContext(),3,)
            adapter = categoriesAdapter
        }

        // Each emission replaces the adapter's items as a whole.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            categoriesAdapter.updateItems(categories)
        }

        // When loading is true the shimmer placeholder shows; when it is false the shimmer stops
        // and the swipe spinner is cleared, so a pull-to-refresh ends only once loading ends.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding!!.shimmerRecyclerView.showShimmer(true)
                binding!!.shimmerRecyclerView.startShimmer()
            } else {
                binding!!.shimmerRecyclerView.stopShimmer()
                binding!!.shimmerRecyclerView.hideShimmer()
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
        }

        // Each error value is shown once as a short toast.
        viewModel.error.observe(viewLifecycleOwner
        ) { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT)
                .show()
        }

           // Set retry button click listener
                binding!!.noInternetView.dialogTryAgain.setOnClickListener {
                // Retry loading data
                fetchPranks()
            }

                // Set swipe refresh listener
            binding!!.swipeRefreshLayout.setOnRefreshListener {
                // Start refreshing
                fetchPranks()
            }

            // Enabled when created; on back it disables itself and dispatches again, so the next
            // handler or the default action runs. Without disabling, the dispatch would reach this
            // same callback again.
            val PrankNotificationPermissionCallback = object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and is added again for a new view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PrankNotificationPermissionCallback)
                binding!!.backIV.setOnClickListener {

                    // The icon goes through the dispatcher, so it takes the same path as the
                    // system back action.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

            // A rewarded unlock posts true; the callback opens the chosen category.
            messageLiveData.observe(viewLifecycleOwner) { unlocked ->
                PrankSoundsHomeCallback(this, 0).invoke(unlocked)
            }

            // Notification Runtime Permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Asked for only on Android 13 and later and only when not yet granted; request code
            // 1, and the result is delivered to the activity.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }


        // Called after all observers are registered, so the first loading and category values
        // reach them.
        fetchPranks()

    }


    /**
     * Reads the view model, database and context on the main thread before the coroutine starts,
     * posts true to loadingLiveData, and then runs fetchCategories on the IO dispatcher in
     * viewModelScope. The work therefore continues after the view is destroyed and is cancelled
     * only when the view model is cleared. A retry tap or a swipe refresh can start another fetch
     * while one is still running.
     */
    private fun fetchPranks() {
        val homeViewModel = viewModel
        val prankDatabase = database
        val context = requireContext()
        homeViewModel.loadingLiveData.postValue(true)
        homeViewModel.viewModelScope.launch(Dispatchers.IO) {
            homeViewModel.fetchCategories(prankDatabase, context)
        }
    }

    companion object {
        val zero: Int = 0
    }
}
