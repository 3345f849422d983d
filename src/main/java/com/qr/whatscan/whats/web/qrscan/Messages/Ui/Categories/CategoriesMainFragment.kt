/*
 * Shows a list of categories and opens the messages of the chosen one. onCreateView builds the
 * binding by hand from the inflated layout. onViewCreated attaches the adapter, gets the view
 * model, observes its categories and items, wires the top bar and back press, and loads or hides
 * the banner ad. When a selection arrives through onMessageSelected, it navigates with the current
 * AppState.selectedId and asks the host activity to show messages. The host activity must be
 * Messages_MainActivity, and binding is only valid after onCreateView has run.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Ui.Categories

import adapters.CategoriesAdapter
import ads.AdSettings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import callbacks.BackPressedCallback
import callbacks.DataObserver
import callbacks.HowtouseDoneListener
import callbacks.HowtouseSkipListener
import callbacks.ItemsObserver
import com.airbnb.lottie.LottieAnimationView
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.RetrofitService.RetrofitService
import com.qr.whatscan.whats.web.qrscan.Messages.Messages_MainActivity
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import core.TopBarBinding
import databinding.CategoriesMainBinding
import factories.ViewModelFactory
import intro.IntroActionListener
import listeners.SelectionListener
import state.AppState
import util.ServiceFactory
import viewmodels.CategoriesViewModel

class CategoriesMainFragment : Fragment(), SelectionListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CategoriesMainBinding
    private val tag = "CategoriesFragment_TAG"
    /**
     * Set in onViewCreated; later calls use safe calls, so they are skipped while it is null.
     */
    private var categoriesViewModel: CategoriesViewModel? = null
    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = CategoriesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_categories_main, container, false)
        // Fails like generated view binding when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        // Each lookup falls back to missingView, so a layout without one of these ids fails here,
        // naming the resource, instead of later with a bare null.
        val CategoryRv: RecyclerView = view.findViewById<RecyclerView>(R.id.CategoryRv) ?: missingView(R.id.CategoryRv)
        val adHolderDM: FrameLayout = view.findViewById<FrameLayout>(R.id.adHolderDM) ?: missingView(R.id.adHolderDM)
        val ad_is_loading_tv: TextView = view.findViewById<TextView>(R.id.ad_is_loading_tv) ?: missingView(R.id.ad_is_loading_tv)
        val animationView: LottieAnimationView = view.findViewById<LottieAnimationView>(R.id.animationView) ?: missingView(R.id.animationView)
        val banner_container_: FrameLayout = view.findViewById<FrameLayout>(R.id.banner_container_) ?: missingView(R.id.banner_container_)
        val top_bar: View = view.findViewById<View>(R.id.top_bar) ?: missingView(R.id.top_bar)
        // The cast requires the layout root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown.
        binding = CategoriesMainBinding(view as ConstraintLayout,CategoryRv,adHolderDM,animationView,banner_container_,TopBarBinding.bind(top_bar))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.CategoryRv.adapter = adapter

        binding.topBar.title.text = "Categories"

        val factory = ViewModelFactory(ServiceFactory(11,RetrofitService.service))
        // The provider is scoped to this fragment, so the factory is used only when no
        // CategoriesViewModel is stored yet, and the instance survives configuration changes.
        categoriesViewModel = ViewModelProvider(this, factory).get(CategoriesViewModel::class.java)


        val categoriesObserver = DataObserver(0, this)

        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not pile up duplicate observers.
        categoriesViewModel?.categories?.observe(viewLifecycleOwner, categoriesObserver)
        categoriesViewModel?.let {
            it.items?.observe(viewLifecycleOwner, ItemsObserver(this))
        }

        categoriesViewModel?.bindViews(binding.CategoryRv, binding.animationView)


        // Top bar
        binding.topBar.leftIcon.setOnClickListener(IntroActionListener(1, this))
        binding.topBar.actionIcon.setOnClickListener(HowtouseDoneListener(0, this))
        binding.topBar.rightIcon.setOnClickListener(HowtouseSkipListener(0, this))
        // end topBar

        // Ads

        try {
            // hideAds wins over everything; otherwise adStatus 0 hides the banner and any other
            // value loads an ad into adHolderDM.
            if (AppConfig.hideAds) {
                binding.bannerContainer.visibility = View.GONE
            }else{
                if (AdSettings.adStatus != 0) {
                    val adUtils = activity as Messages_MainActivity
                    adUtils.loadAd(
                        R.id.adHolderDM,
                        AdSettings.adStatus,
                        activity,
                        AdSettings.adPrimaryId,
                        AdSettings.adSecondaryId
                    )
                } else {
                    binding.bannerContainer.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any failure here, including a host that is not Messages_MainActivity, is only
            // printed, so the back handler below is still registered.
            e.printStackTrace()
        }
    val backHandler = BackPressedCallback(this)
        // Tied to the view lifecycle, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backHandler)

        }


    /**
     * The id sent on is read from AppState.selectedId, not from messageTxt.
     */
    override fun onMessageSelected(messageTxt: Int) {
        val values = mapOf(
            "id" to AppState.selectedId
        )

        val nav = findNavController()
        val argsBundle = Bundle().apply {
            // The map is built just above with an "id" entry, so the bundle always gets an "id"
            // int.
            if (values.containsKey("id")) putInt("id", values["id"] as Int)
        }
        // Navigation happens first, then the host activity's showMessages is called with the same
        // activity.
        nav.navigate(R.id.action_categoriesMainFragment_to_msg_Show_WRT_to_Categories_Fragment, argsBundle)
        (requireActivity() as Messages_MainActivity).showMessages(requireActivity())

    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
