/*
 * Shows the messages of one category, chosen by a navigation argument, by fetching them over
 * Retrofit, and lets messages be stored in a local Room database. onCreate builds the
 * MessageViewModel before onViewCreated runs, because onViewCreated passes that view model into
 * the MessageAdapter. onViewCreated then wires the top-bar listeners, creates the categories view
 * model, starts the category request and either loads or hides the ad. Results arrive
 * asynchronously: CategoryProcessor handles the response, and CategoryDetailObserver, which is
 * given the category id, reacts to the view model's category details. loadSubCategories follows
 * the same pattern for one subcategory, and MessageInserter adds a message only when its id is not
 * yet stored.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Ui.Messages

import actions.ActionClickListener
import actions.CloseClonesListener
import adapters.CategoryAdapter
import adapters.MessageAdapter
import ads.AdConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import categories.CategoriesViewModel
import categories.CategoryProcessor
import categories.SubCategoryProcessor
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.RetrofitService.RetrofitService
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory
import com.qr.whatscan.whats.web.qrscan.Messages.Messages_MainActivity
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase
import common.MessageRepository
import databinding.FragmentMsgShowWRTToCategoriesBinding
import factory.ViewModelFactory
import guide.HowtouseSkipListener
import localdb.MessageEntity
import localdb.MessageViewModel
import localdb.MessageViewModelFactory
import messagelist.BackPressedCallback
import messagelist.CategoryDetailObserver
import messagelist.CategoryErrorObserver
import messagelist.CategoryMessagesArgs
import messagelist.SubCategoryErrorObserver
import messagelist.SubCategoryObserver
import repository.MainRepository
import settings.AdSettings

class Msg_Show_WRT_to_Categories_Fragment : Fragment() {
    lateinit var binding: FragmentMsgShowWRTToCategoriesBinding

    lateinit var navController: NavController

    /**
     * Nullable, so every later use goes through safe calls. It is assigned in onViewCreated before
     * any request is made.
     */
    var categoryViewModel: CategoriesViewModel? = null

    lateinit var subCategories: ArrayList<SubCategory>

    lateinit var messages: ArrayList<Sm>

    lateinit var messageViewModel: MessageViewModel

    val logTag = "MessageFragment_TAG"

    val args: CategoryMessagesArgs by navArgs()

    lateinit var messageAdapter: MessageAdapter

    lateinit var categoryAdapter: CategoryAdapter

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentMsgShowWRTToCategoriesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = view.findNavController()

        subCategories = ArrayList()
        messages = ArrayList()
        binding.topBar.title.text = "Messages"
        // messageViewModel is a lateinit set in onCreate, which runs before onViewCreated, so it
        // is already initialized when the adapter receives it.
        messageAdapter = MessageAdapter(navController, messageViewModel)
        binding.MsgRv.adapter = messageAdapter

        val catId = args.religiouscategoryId

        binding.topBar.actionButton.setOnClickListener(ActionClickListener(3, this))

        binding.topBar.backButton.setOnClickListener(CloseClonesListener(1, this))

        val repository = RetrofitService.Companion.instance
        // The retrofit instance is wrapped in a MainRepository and then a ViewModelFactory, so the
        // view model reaches the service through viewModel.repository.retrofitService.
        val specification = MainRepository(11, repository)

        val mViewModelFactory = ViewModelFactory(specification)


        categoryViewModel =
            ViewModelProvider(this, mViewModelFactory).get(CategoriesViewModel::class.java)
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once this
        // view is destroyed, even if the fragment itself lives on.
        categoryViewModel?.categoryDetails?.observe(viewLifecycleOwner, CategoryDetailObserver(this, catId))
        categoryViewModel?.errorMessage?.observe(viewLifecycleOwner, CategoryErrorObserver(this))
        categoryViewModel?.let { viewModel ->
            val rv = binding.MsgRv
            val noRecord = binding.animationView
            // The loading state is shown before the call is enqueued, so it appears before the
            // response can come back; CategoryProcessor is handed the same views.
            CategoriesViewModel.showLoading(rv, noRecord)
            // If retrofitService is null, no request is sent and the loading state shown above is
            // left as it is.
            viewModel.repository.retrofitService
                ?.getAllWithCategoriesDetails(catId)
                ?.enqueue(CategoryProcessor(viewModel, noRecord, rv))
        }

        // Hide the ad holder when ads are removed or no ad type is set
        try {
            // Removed ads take priority over any ad type. An adType of 0 also hides the holder,
            // and any other value asks the activity to load into adHolderDM.
            if (AdSettings.adsRemoved) {
                binding.adHolderDM.visibility = View.GONE
            } else if (AdConfig.adType != 0) {
                (activity as Messages_MainActivity).loadAd(
                    R.id.adHolderDM,
                    AdConfig.adType,
                    activity,
                    AdConfig.adUnitId,
                    AdConfig.backupAdUnitId
                )
            } else {
                binding.adHolderDM.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any exception here, including a failed cast of the activity to
            // Messages_MainActivity, is printed and the rest of setup continues.
            e.printStackTrace()
        }


        binding.topBar.helpButton.setOnClickListener(HowtouseSkipListener(2, this))


        // Passing viewLifecycleOwner ties the callback to the view's lifecycle rather than the
        // fragment's.
        val backPressedCallback = BackPressedCallback(this)
        // Registered with the view lifecycle as owner, so the callback is removed when this
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

    }

    /**
     * Works like the category load in onViewCreated, but requests one subcategory of catId and
     * reports through the subcategory observers and SubCategoryProcessor.
     */
    fun loadSubCategories(catId: Int, subcatId: Int) {
        categoryViewModel?.subCategories?.observe(viewLifecycleOwner, SubCategoryObserver(this))
        categoryViewModel?.errorMessage?.observe(viewLifecycleOwner, SubCategoryErrorObserver(this))
        categoryViewModel?.let { viewModel ->
            val rv = binding.MsgRv
            val noRecord = binding.animationView
            CategoriesViewModel.showLoading(rv, noRecord)
            viewModel.repository.retrofitService
                ?.getAllSubCategoriesDetails(catId, subcatId)
                ?.enqueue(SubCategoryProcessor(viewModel, noRecord, rv))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is valid here because onCreate runs only while the fragment is attached.
        // The DAO goes into a MessageRepository, which the view model factory wraps.
        val headOfficeDatabaseDao = MessageDatabase.Companion.getDatabase(requireContext()).messageDao()
        val eventFactory = MessageRepository(headOfficeDatabaseDao)
        messageViewModel =
            ViewModelProvider(this, MessageViewModelFactory(eventFactory)).get(MessageViewModel::class.java)
    }

    /** Stores [sm] in the local database unless a message with the same id is already saved. */
    class MessageInserter(
        private val fragment: Msg_Show_WRT_to_Categories_Fragment,
        private val sm: Sm
    ) {
        fun insert() {
            // Looks up the id first, so a message whose id is already stored is skipped and never
            // inserted twice.
            if (!fragment.messageViewModel.repository.messageDao.exists(sm.id)) {
                // Copies each field of sm into the entity in constructor order; the last argument
                // is always false for messages added here.
                val message = MessageEntity(
                    sm.id,
                    sm.dislike_count,
                    sm.like_count,
                    sm.cat_name,
                    sm.sms,
                    sm.sub_cat_name,
                    sm.user_name,
                    sm.status,
                    false
                )
                fragment.messageViewModel.insert(message)
            }
        }
    }
}
