/*
 * Shows one message full screen, with copy, share, text-to-speech and a favourite toggle. onCreate
 * builds two view models. One is a speech model made through a Retrofit-backed factory. The other
 * is a message model whose repository wraps a Room DAO. onCreateView reads the navigation
 * arguments, loads the stored message by id (falling back to the passed text) and wires the top
 * bar, back handling and the banner ad. The TextToSpeech engine is created in onCreateView, shut
 * down in onPause and onStop, and recreated in onResume only when the ttsReleased flag shows that
 * onPause released it.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Ui.Messages

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide

import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.RetrofitService.RetrofitService
import com.qr.whatscan.whats.web.qrscan.Messages.Messages_MainActivity
import com.qr.whatscan.whats.web.qrscan.Messages.Roomdb.MessageDatabase

import common.MessageRepository
import common.TopBarBinding

import app.config.AppConfig

import ads.AdConfig

import api.ApiHelperImpl

import factory.ViewModelFactory

import categories.CategoriesViewModel
import categories.TtsInitListener

import messages.MessageViewModel
import messages.MessageViewModelFactory

import fullview.MsgFullviewArgs

import databinding.FragmentMsgFullviewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MsgFullview_Fragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentMsgFullviewBinding
    private val tag = "MessageFullView_TAG"
    /**
     * Set in onCreate, which runs before onCreateView, so the coroutines below can reach its
     * repository DAO.
     */
    lateinit var messageViewModel: MessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize view model
        speakViewModel = ViewModelProvider(this, ViewModelFactory(ApiHelperImpl(RetrofitService.retrofitService))).get(
            CategoriesViewModel::class.java)
        // requireContext is valid here because the fragment is attached by onCreate.
        val dao = MessageDatabase.getInstance(requireContext()).messageDao()
        val repository = MessageRepository(dao)
        val viewModelFactory = MessageViewModelFactory(repository)
        // Initialize ViewModel
        messageViewModel = ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
    }

    /**
     * Nullable, so every speech call below goes through a null check or a safe call.
     */
    var speakViewModel: CategoriesViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_msg_fullview_, container, false)
        binding = FragmentMsgFullviewBinding.bind(rootView)
        // initialize views and set click listeners
        binding.topBar.title.text = "Messages"
        // navArgs reads the fragment's arguments lazily, on first access.
        val args: MsgFullviewArgs by navArgs()
        val messageId = args.messageId
        // messageId selects the Room row, and msg is the fallback text shown only when that row is
        // missing.
        val msg = args.msg
        val viewModel = speakViewModel
        if (viewModel != null) {
            // Clearing ttsReleased stops onResume from building a second engine right after this
            // one.
            viewModel.tts = TextToSpeech(requireContext(), TtsInitListener(viewModel))
            ttsReleased = false
        }
        // Fetch message from Room based on messageId
        viewLifecycleOwner.lifecycleScope.launch {
            val message = messageViewModel.repository.dao.getMessage(messageId)
            withContext(Dispatchers.Main) {
                if (message != null) {
                    binding.message.text = message.message
                    binding.topBar.title.text = message.title
                    // Update favorite ImageView
                    val resource = if (message.isFavourite) {
                        R.drawable.fav
                    } else {
                        R.drawable.unfav
                    }
                    Glide.with(requireContext())
                        .load(resource)
                        .placeholder(resource)
                        .into(binding.favIv)
                } else {
                    // If message is not found, show the passed text and hide the favourite icon
                    binding.message.text = msg
                    // With the icon hidden, the favourite toggle cannot be reached for a message
                    // that has no stored row.
                    binding.favIv.visibility = View.GONE
                }
            }
        }
        binding.apply {
            copy.setOnClickListener {

                // Copies whatever is displayed, which is either the stored text or the fallback
                // msg.
                val textToCopy = binding.message.text.toString()
                copyTextToClipboard(requireContext(), textToCopy)
            }
            share.setOnClickListener {
                shareText(requireContext(), binding.message.text.toString())
            }
            speaker.setOnClickListener {
                speakViewModel?.speakOut(binding.message.text.toString())

            }
            favIv.setOnClickListener {
                // Toggle the favourite state of the stored message
                viewLifecycleOwner.lifecycleScope
                    .launch(Dispatchers.IO) {
                        // Re-reads the row on the IO dispatcher instead of reusing the earlier
                        // object, so the toggle flips the value currently stored.
                        val message =
                            messageViewModel.repository.dao.getMessage(messageId)
                        message.let {
                            if (message != null) {
                                // For example, a stored false becomes true, the row is updated,
                                // and the fav drawable is then loaded on the main thread.
                                message.isFavourite = !message.isFavourite
                                messageViewModel.repository.dao.updateMessage(message)
                                withContext(Dispatchers.Main) {
                                    val resource = if (message.isFavourite) {
                                        R.drawable.fav
                                    } else {
                                        R.drawable.unfav
                                    }
                                    Glide.with(requireContext())
                                        .asDrawable()
                                        .load(resource)
                                        .load(resource)
                                        .into(favIv)
                                }
                            }
                        }
                    }

            }

        }
        binding.topBar.back.setOnClickListener {
            // Removes only this screen, returning to the previous destination.
            findNavController().popBackStack()
        }
        binding.topBar.leftIcon.setOnClickListener {
            findNavController().navigate(R.id.action_messageFullView_to_language)
        }
        binding.topBar.rightIcon.setOnClickListener {
            // The true flag pops the home destination as well, before handing control to the
            // activity's onBackAction.
            findNavController().popBackStack(R.id.home, true)
            (requireActivity() as Messages_MainActivity).onBackAction(requireActivity())
        }
        // Passing true means the callback is enabled at once, so it intercepts system back instead
        // of the default behaviour.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    findNavController().navigateUp()
                    (requireActivity() as Messages_MainActivity).onMessageBack(
                        requireActivity()
                    )
                } catch (e: Exception) {
                    // Failures, such as the cast failing because the host is a different activity,
                    // are logged rather than thrown.
                    Log.d(tag, "handleOnBackPressed: " + "$e")
                }
            }

        }
        // The view lifecycle owner is used here, so this callback stays registered only while
        // this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)



        try {
            // Premium users never see the banner. Otherwise the ad is shown only when a nonzero
            // layout resource is configured.
            if (AppConfig.isPremium) {
                binding.bannerContainer.visibility = View.GONE
            } else {
                if (AdConfig.adLayoutRes != 0) {
                    (activity as Messages_MainActivity).showAd(
                        R.id.adHolderDM,
                        AdConfig.adLayoutRes,
                        activity,
                        AdConfig.adUnitId,
                        AdConfig.adPlacement
                    )
                } else {
                    binding.bannerContainer.visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            // A failed cast or ad call is printed and does not stop the view from being returned.
            e.printStackTrace()
        }

        return binding.root

    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Records whether onPause has shut down the current TextToSpeech engine.
     */
    private var ttsReleased = false

    override fun onResume() {
        super.onResume()
        val viewModel = speakViewModel
        // Recreates the engine only after a release, so the first resume after onCreateView keeps
        // the engine built there.
        if (ttsReleased && viewModel != null) {
            viewModel.tts = TextToSpeech(requireContext(), TtsInitListener(viewModel))
            ttsReleased = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Speech stops whenever the fragment leaves the foreground, and the flag marks that the
        // engine must be rebuilt on resume.
        speakViewModel?.shutdown()
        ttsReleased = true
    }

    override fun onStop() {
        super.onStop()
        // Shuts down again without changing the flag, which onPause has already set to true.
        speakViewModel?.shutdown()
    }


}
