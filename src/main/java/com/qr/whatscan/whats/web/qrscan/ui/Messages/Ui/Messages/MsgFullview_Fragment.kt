/*
 * Shows one saved message full-screen with copy, share, speak and favourite actions, and two
 * banner ads. In onCreate it builds a CategoryViewModel that holds the TextToSpeech engine and a
 * MessageViewModel backed by the Room message DAO. onCreateView then inflates the layout, builds
 * FragmentBinding by hand and reads the id and msg navigation arguments. Finally it applies the
 * stored font and hands those arguments to click listeners that call back into this fragment.
 * Speech is stopped in onStop and again in onDestroyView, so it ends when the screen is hidden or
 * its view is torn down.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.z3_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.ads.AppSettings
import app.ads.BannerAds.showBanner
import bindings.FragmentBinding
import callbacks.BackPressedCallback
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase
import com.qr.whatscan.whats.web.qrscan.R
import dagger.hilt.android.AndroidEntryPoint
import app.data.MessageRepository
import app.data.MessageViewModel
import app.data.MessageViewModelFactory
import app.databinding.AdLoadingBinding as BannerAdBinding
import kotlinx.coroutines.launch
import listing.FavoriteIconClickListener
import app.messages.MsgFullviewClickListener
import app.messages.MsgFullviewFragmentArgs
import app.messages.MsgFullviewFragmentBase
import app.click.RetainedCBuilder as CategoryRepository
import viewmodels.CategoryViewModel
import speech.SpeechInitListener
import app.dialogs.DialogHelper as AdDataStore
import app.ui.adapters.ItemClickListener
import app.config.AppConfig.logAnalyticsEvent
import app.config.AppConfig.resultList
import app.viewmodel.ViewModelFactory

@AndroidEntryPoint
class MsgFullview_Fragment : MsgFullviewFragmentBase() {

    lateinit var binding: FragmentBinding
    lateinit var tinyDB: TinyDB
    lateinit var fullViewModel: MessageViewModel
    /**
     * Nullable, so every use goes through ?.; it is assigned in onCreate before onCreateView reads
     * it.
     */
    var speechViewModel: CategoryViewModel? = null
    @JvmField
    var dataStore: AdDataStore? = null

    @JvmField
    val logTag = "MessageFullView_TAG"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the same CategoryViewModel across
        // configuration changes, so the repository and factory built here are used only on first
        // creation.
        val repository = CategoryRepository(12, null)
        val factory = ViewModelFactory(repository)
        speechViewModel = ViewModelProvider(this, factory).get(CategoryViewModel::class.java)

        // Initialize ViewModel using MessageViewModelFactory
        val database = MessageDatabase.lock.getDatabase(requireContext())
        // Chains the database, DAO, repository and factory so that MessageViewModel gets its data
        // through MessageRepository.
        val messageDao = database.messageDao()
        val repository2 = MessageRepository(messageDao)
        val factory2 = MessageViewModelFactory(repository2)
        fullViewModel = ViewModelProvider(this, factory2).get(MessageViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_msg_fullview_, container, false)

        // Looks up a required child view; a missing one is reported by its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Initialize binding here
        val bannerBottom = BannerAdBinding.bind(findRequiredView<View>(R.id.IncludeBanner_bottom))
        // Each lookup throws at once with the resource name if the layout lacks that id, instead
        // of failing later on a null view.
        val bannerTop = BannerAdBinding.bind(findRequiredView<View>(R.id.IncludeBanner_top))
        val cardView = findRequiredView<CardView>(R.id.cardView)
        val cl2 = findRequiredView<ConstraintLayout>(R.id.cl2)
        val copy = findRequiredView<ImageView>(R.id.copy)
        val favIv = findRequiredView<ImageView>(R.id.fav_iv)
        val message = findRequiredView<TextView>(R.id.message)
        val share = findRequiredView<ImageView>(R.id.share)
        val speaker = findRequiredView<ImageView>(R.id.speaker)
        val svtext = findRequiredView<ScrollView>(R.id.svtext)
        val topBar = z3_2.a(findRequiredView<View>(R.id.top_bar))
        // The root is cast to ConstraintLayout, so the root element of the inflated layout must be
        // that type.
        binding = FragmentBinding(
            view as ConstraintLayout, bannerBottom, bannerTop, cardView, cl2,
            copy, favIv, message, share, speaker, svtext, topBar, 3
        )

        logAnalyticsEvent(requireActivity(), "MsgFullview_Fragment")

        (binding.topBar.c as TextView).text = "Messages"
        binding.bannerTop.adFrame.visibility = View.VISIBLE
        showBanner(
            requireContext(),
            binding.bannerTop.adFrame,
            AppSettings.MSG_BOTTOM_BANNER_AD_ID,
            viewLifecycleOwner,
            requireActivity()
        )
        showBanner(
            requireContext(),
            binding.bannerBottom.adFrame,
            AppSettings.MSG_TOP_BANNER_AD_ID,
            viewLifecycleOwner,
            requireActivity()
        )

        // A local lazy delegate: the arguments are parsed when args is first read on the next
        // line.
        val args by navArgs<MsgFullviewFragmentArgs>()
        val msgId = args.id
        val text = args.msg

        // A new TextToSpeech engine is made each time the view is created, with SpeechInitListener
        // holding the view model that receives the init result.
        speechViewModel?.let {
            it.textToSpeech = TextToSpeech(requireContext(), SpeechInitListener(it))
        }

        try {
            // An empty stored value skips the search, so the default typeface stays.
            val fontPath = tinyDB.b("Msg Font", "")
            if (!fontPath.isNullOrEmpty()) {
                // Every entry is checked and there is no break, so if two fonts share the stored
                // name the later one wins. Any exception inside the loop, such as an entry that is
                // not a FontsModel, leaves whatever typeface was already set.
                for (i in resultList) {
                    if ((i as FontsModel).fontname == fontPath) {
                        binding.messageText.typeface = i.typeface
                    }
                }
            }
        } catch (ex: Exception) {

        }


        (binding.topBar.d as ImageView).setOnClickListener (ItemClickListener(this,msgId, text,13));

        // lifecycleScope runs this on the main thread and cancels it if the view is destroyed
        // before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.messageText.text = text
        }

        binding.copy.setOnClickListener(MsgFullviewClickListener(this,0))

        binding.share.setOnClickListener (MsgFullviewClickListener(this,1))


        binding.speaker.setOnClickListener (MsgFullviewClickListener(this,2))

        // The favourite handler gets the message id from the arguments, so it can act on this
        // stored message.
        binding.favoriteIcon.setOnClickListener(FavoriteIconClickListener(msgId, 2,this))
        (binding.topBar.e as ImageView).setOnClickListener(MsgFullviewClickListener(this,3))
        (binding.topBar.b as ImageView).setOnClickListener(MsgFullviewClickListener(this,4))
        // Created per view; because it is registered with viewLifecycleOwner, a recreated view
        // adds a fresh callback and the old one is removed.
        val backPressedCallback = BackPressedCallback(this,14)
        // The callback is tied to the view's lifecycle, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        return binding.root

    }

    /**
     * onStop runs before this in a normal teardown, so stopSpeaking may be called twice; this call
     * also covers a view destroyed without a stop.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stop TTS when the fragment's view is destroyed
        speechViewModel?.stopSpeaking()
    }

    /**
     * Stops speech as soon as the fragment is no longer visible, for example when the app goes to
     * the background, even though the view still exists.
     */
    override fun onStop() {
        super.onStop()
        // Stop TTS when the fragment is stopped
        speechViewModel?.stopSpeaking()
    }

    companion object {
        const val DEFAULT_MODE = 0

    }

}
