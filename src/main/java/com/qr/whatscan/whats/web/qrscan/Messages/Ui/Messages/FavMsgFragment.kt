/*
 * Shows the favourite messages stored in the Room database. onCreate builds the view model from
 * the database's dao through a repository and factory, so it exists before any view callback.
 * onCreateView builds the binding by hand. onViewCreated gets the NavController, sets up the top
 * bar and the banner ad, creates the adapter with the controller and view model, observes the
 * repository's messages, and registers a back handler. The fragment must be hosted by
 * Messages_MainActivity inside a navigation host.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Ui.Messages

import actions.ActionClickListener
import adapters.MessageAdapter
import ads.AdSettings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import callbacks.DataObserver
import com.qr.whatscan.whats.web.qrscan.Messages.Messages_MainActivity
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase
import com.qr.whatscan.whats.web.qrscan.R
import app.config.AppConfig
import core.FragmentFavMsgBinding
import core.MessageRepository
import core.TopBarBinding
import favourites.BackPressedCallback
import favourites.IntroNextListener
import messagedata.MessageViewModel
import messagedata.MessageViewModelFactory

class FavMsgFragment : Fragment(){
    /**
     * Set in onCreate, which always runs before onViewCreated reads it.
     */
    private lateinit var messageViewModel: MessageViewModel
    private lateinit var binding: FragmentFavMsgBinding
    /**
     * Taken from the view in onViewCreated, so it is only valid while a view exists.
     */
    private lateinit var navController: NavController
    /**
     * Rebuilt in every onViewCreated because it captures the current NavController.
     */
    private lateinit var adapter: MessageAdapter
    private val tag = "FavMsgFragment_TAG"
   override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
        // requireContext does not throw here because the fragment is already attached when
        // onCreate runs.
        val messageDao = MessageDatabase.getInstance(requireContext()).messageDao()
        val repository = MessageRepository(messageDao)
        val factory = MessageViewModelFactory(repository)
        // Scoped to this fragment, so the factory and repository only matter the first time; later
        // calls return the stored view model.
        messageViewModel = ViewModelProvider(this, factory).get(MessageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_fav_msg,container,false)
        // Fails like generated view binding when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val msgRv: RecyclerView = view.findViewById<RecyclerView>(R.id.MsgRv) ?: missingView(R.id.MsgRv)
        val adHolderDM: FrameLayout = view.findViewById<FrameLayout>(R.id.adHolderDM) ?: missingView(R.id.adHolderDM)
        val ad_is_loading_tv: TextView = view.findViewById<TextView>(R.id.ad_is_loading_tv) ?: missingView(R.id.ad_is_loading_tv)
        val banner_container_: FrameLayout = view.findViewById<FrameLayout>(R.id.banner_container_) ?: missingView(R.id.banner_container_)
        val empty_iv: ImageView = view.findViewById<ImageView>(R.id.empty_iv) ?: missingView(R.id.empty_iv)
        val top_bar: View = view.findViewById<View>(R.id.top_bar) ?: missingView(R.id.top_bar)
        // The root of fragment_fav_msg must be a ConstraintLayout, or this cast throws.
        binding = FragmentFavMsgBinding(view as ConstraintLayout,msgRv,adHolderDM,ad_is_loading_tv,banner_container_,empty_iv,TopBarBinding.bind(top_bar))
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Walks up from the view to its navigation host; this throws IllegalStateException if the
        // fragment is not inside one.
        navController = Navigation.findNavController(view)
        val favMessageList = mutableListOf<Any>()

        binding.topBar.title.text = "Favourites"
        // The left icon is hidden, so only the right and action icons get listeners below.
        binding.topBar.leftIcon.visibility = View.GONE
        // Ads
        try {
            // Same order as the categories screen: hideAds first, then adStatus 0 hides the
            // banner, otherwise an ad is loaded into adHolderDM.
            if (AppConfig.hideAds) {
                // Hide the banner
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
                    // Hide the banner
                    binding.bannerContainer.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so the adapter, observer and back handler are still set
            // up.
            e.printStackTrace()
        }


        // Top bar
        binding.topBar.rightIcon.setOnClickListener(ActionClickListener(2, this))

        // Must come after navController is assigned, since the adapter is given it.
        adapter = MessageAdapter(navController,messageViewModel)
        binding.msgRv.adapter = adapter

        val messagesObserver = DataObserver(1, this)

        // Observes the repository's LiveData directly, tied to the view lifecycle, so the observer
        // goes away with the view.
        messageViewModel.repository.messages.observe(viewLifecycleOwner, messagesObserver)
        val currentList = messageViewModel.repository.messages
        binding.topBar.actionIcon.setOnClickListener(IntroNextListener(0, this))

        val backHandler = BackPressedCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backHandler)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
