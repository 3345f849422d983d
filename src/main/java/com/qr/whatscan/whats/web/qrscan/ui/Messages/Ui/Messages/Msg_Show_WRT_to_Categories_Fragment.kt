/*
 * Shows messages for one category id taken from the navigation arguments. onCreate builds a
 * Room-backed MessageViewModel, onCreateView binds the layout view by view, and onViewCreated
 * wires the top bar, the message adapter and a network-backed CategoryViewModel, then requests
 * that category's detail. loadMessages later requests one page of sub-category content and swaps
 * its own pair of observers on each call, so repeated calls do not stack handlers. Both requests
 * show a loading state first and pass the list view and animation view to CategoryCallback
 * together with the view model. Pressing back here finishes the activity rather than popping the
 * fragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.z3_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import api.CategoryApi
import categories.CategoryCallback
import viewmodels.CategoryViewModel
import clicks.CatIdClickListener
import com.airbnb.lottie.LottieAnimationView
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AdLoadingBinding
import app.data.MessageRepository
import app.data.MessageViewModel
import app.data.MessageViewModelFactory
import app.ui.adapters.MessageListAdapter as MessageAdapter
import app.ui.adapters.SubCategoriesAdapter as SubCategoryAdapter
import app.messages.CategoryDetailObserver as CategoriesObserver
import app.messages.MessagesObserver as FragmentObserver
import app.messages.MsgShowWrtToCategoriesFragmentArgs as MsgShowCategoriesArgs
import app.messages.CategoriesMsgFragmentBase as MsgShowCategoriesFragmentBase
import app.messages.MsgCategoryNavClickListener as TopBarClickListener
import app.click.RetainedCBuilder
import app.dialogs.DialogHelper as ShareHelper
import analytics.ScreenTracker
import app.viewmodel.ViewModelFactory as CategoryViewModelFactory

@AndroidEntryPoint
class Msg_Show_WRT_to_Categories_Fragment : MsgShowCategoriesFragmentBase() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Stays null until onViewCreated; the null-safe calls in loadMessages do nothing before then.
     */
    var categoryViewModel: CategoryViewModel? = null
    @JvmField
    val TAG = "MessageFragment_TAG"
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: z3_2
    lateinit var smslist: ArrayList<Any>
    lateinit var navController: NavController
    @JvmField
    var messagesAdapter: MessageAdapter? = null
    @JvmField
    var subCategoriesAdapter: SubCategoryAdapter? = null
    lateinit var subCategorylist: ArrayList<Any>
    @JvmField
    var shareHelper: ShareHelper? = null
    /**
     * navArgs reads the argument bundle lazily on first access; its id is the category used for
     * every request here.
     */
    val lazyViewModel: MsgShowCategoriesArgs by navArgs()
    lateinit var messageViewModel: MessageViewModel
    /**
     * Kept so that loadMessages can remove the previous pair before observing again.
     */
    private var messagesObserver: FragmentObserver? = null
    private var messagesErrorObserver: FragmentObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the existing MessageViewModel when the
        // fragment is recreated, so the factory and its repository are used only the first time.
        val repository = MessageRepository(MessageDatabase.lock.getDatabase(requireContext()).messageDao())
        messageViewModel = ViewModelProvider(this, MessageViewModelFactory(repository)).get(
            MessageViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_msg__show__w_r_t_to__categories_, container, false)
        // Bind the layout's views, reporting the first one that is missing
        var missingId = R.id.IncludeBanner_bottom
        // Each lookup sets missingId first and nests the next one inside it, so a failure reports
        // the first view that is absent. For example, if MsgRv is missing, the message names MsgRv
        // even though later views were never checked.
        val bannerView = ViewBindings.findChildViewById<View>(view, R.id.IncludeBanner_bottom)
        if (bannerView != null) {
            val bannerBinding = AdLoadingBinding.bind(bannerView)
            missingId = R.id.MsgRv
            val msgRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.MsgRv)
            if (msgRv != null) {
                missingId = R.id.animationView
                val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animationView)
                if (animationView != null) {
                    missingId = R.id.no_msg_Found
                    val noMsgFound = ViewBindings.findChildViewById<ImageView>(view, R.id.no_msg_Found)
                    if (noMsgFound != null) {
                        missingId = R.id.sub_cat_rv
                        val subCatRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.sub_cat_rv)
                        if (subCatRv != null) {
                            missingId = R.id.top_bar
                            val topBar = ViewBindings.findChildViewById<View>(view, R.id.top_bar)
                            if (topBar != null) {
                                // The included top bar is bound on its own and passed into the
                                // screen binding.
                                val topBarBinding = z3_2.a(topBar)
                                binding = z3_2(view as ConstraintLayout, bannerBinding, msgRv, animationView,
                                    noMsgFound, subCatRv, topBarBinding)
                                // Tracking runs only after every required view was found.
                                ScreenTracker.track(requireActivity(), "Msg_Show_WRT_to_Categories_Fragment")
                                return binding.a as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception aborts view creation.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Fresh lists on each view creation, so a recreated view starts empty.
        smslist = ArrayList()
        subCategorylist = ArrayList()
        val catId = lazyViewModel.id

        ((binding.g as z3_2).c as TextView).text = "Messages"
        ((binding.g as z3_2).d as ImageView).setOnClickListener(CatIdClickListener(catId, 3, this))

        messagesAdapter = MessageAdapter(navController, messageViewModel)
        (binding.c as RecyclerView).adapter = messagesAdapter

        ((binding.g as z3_2).e as ImageView).setOnClickListener(TopBarClickListener(this, 0))

//        to load categories
        val retrofit = RetainedCBuilder(12, null)
        // Scoped to this fragment, so a recreated view gets the same CategoryViewModel and its
        // data; the factory is used only on first creation.
        categoryViewModel = ViewModelProvider(this, CategoryViewModelFactory(retrofit)).get(CategoryViewModel::class.java)

    // Observe category data
    categoryViewModel?.categoriesData?.observe(viewLifecycleOwner, CategoriesObserver(this, catId, DEFAULT_INDEX))
    // Observe errors
        categoryViewModel?.errorMessage?.observe(viewLifecycleOwner, FragmentObserver(this, 0))

    categoryViewModel?.let { viewModel ->
    val recyclerView = binding.c as RecyclerView
        val animationView = binding.d as LottieAnimationView
        // Loading is shown before the request is queued. If service is null, no request is sent
        // and the loading state is left as set here.
        CategoryViewModel.showLoading(recyclerView, animationView)
        (viewModel.client.service as CategoryApi?)?.getCategoryDetail(catId)?.enqueue(
            CategoryCallback(viewModel, animationView, recyclerView, 1)
        )
    }

    ((binding.g as z3_2).b as ImageView).setOnClickListener(TopBarClickListener(this, 1))
    // Enabled from construction, so it takes back presses as soon as it is registered.
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAffinity()
        }
    }
    // Registered with viewLifecycleOwner, so this callback is removed with the fragment's view.
    // While it is enabled, back closes every activity in the task.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
}
/**
 * Each call replaces its observers on messagesData and errorMessage under the current view
 * lifecycle before requesting the given page.
 */
fun loadMessages(cat_id: Int, pageNumber: Int) {

    // Without this removal, each call would add another observer and every update would run the
    // handlers once per earlier call.
    messagesObserver?.let { categoryViewModel?.messagesData?.removeObserver(it) }
    messagesErrorObserver?.let { categoryViewModel?.errorMessage?.removeObserver(it) }
    messagesObserver = FragmentObserver(this, 1)
    messagesErrorObserver = FragmentObserver(this, 2)
    // The !! cannot fail here because both observers were assigned just above.
    categoryViewModel?.messagesData?.observe(viewLifecycleOwner, messagesObserver!!)
    // Observe errors
    categoryViewModel?.errorMessage?.observe(viewLifecycleOwner, messagesErrorObserver!!)

    // Same loading-then-request sequence as onViewCreated, but for one page of the given category,
    // with mode 2 passed to CategoryCallback; pageNumber goes to the service unchanged.
    categoryViewModel?.let { viewModel ->
        val recyclerView = binding.c as RecyclerView
        val animationView = binding.d as LottieAnimationView
        CategoryViewModel.showLoading(recyclerView, animationView)
        (viewModel.client.service as CategoryApi?)?.getSubCategory(
            cat_id, pageNumber
        )?.enqueue(
            CategoryCallback(viewModel, animationView, recyclerView, 2)
        )
    }
}
}
