/*
 * Plays one selected prank sound from a URL and drives its player screen. onCreate takes the sound
 * chosen through MainActivity's shared static fields, or pops back to the home screen when there
 * is none. onCreateView then binds each required view, starts the banner and native ads, fills the
 * volume bar and timer spinner, wires the controls and calls preparePlayer. updateUi and
 * loadCurrentSound read MainActivity.selectedIndex, selectedCategory and soundList, so moving to
 * another sound means changing selectedIndex and then calling loadCurrentSound. A single
 * MediaPlayer is kept in mediaPlayer: preparePlayer releases the old one before building the next,
 * and onDestroyView releases it.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.welneria

import android.animation.ObjectAnimator
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TimerSpinnerListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ads.AppSettings
import app.ads.BannerAds2
import app.ads.NativeAdHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.whatscan.whats.web.qrscan.App
import com.qr.whatscan.whats.web.qrscan.MainActivity
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem
import callbacks.SoundPlayerBackCallback
import app.databinding.AdLoadingBinding
import app.databinding.AudioItemBinding
import app.databinding.ItemBinding
import app.touch.TouchHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welneria.NoOpClickListener
import welneria.SeekBarListener
import welneria.SoundClickListener
import welneria.SoundErrorListener
import welneria.SoundPreparedListener
import permission.ActionRunner

class WelneRiaFragment : Fragment() {

    /**
     * Null until onCreateView has found every required view. The other methods dereference it with
     * !!, so they may only run after that point.
     */
    @JvmField
    var binding: AudioItemBinding? = null

    /**
     * The one player for currentSound. preparePlayer replaces it and onDestroyView releases it.
     */
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var isPrepared = false
    /**
     * Used by startPlayback as the delay, in milliseconds, before progressUpdater is posted. At 0
     * the post goes out with no delay.
     */
    var duration: Long = 0L

    /**
     * Both services are set in onAttach. Being lateinit, any use before attach throws.
     */
    lateinit var audioManager: AudioManager
    lateinit var vibrator: Vibrator

    var currentSound: SoundsResponseItem? = null
    var animator: ObjectAnimator? = null
    /**
     * checkAndStopPlayback stops the player only while this is true and the player is playing.
     */
    @JvmField
    var keepPlaying = false

    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * fragment.
     */
    @JvmField
    val handler = Handler()
    @JvmField
    val progressUpdater = ActionRunner(1, this)
    /**
     * Recomputed by each updateUi from selectedIndex. Both stay true until the first call.
     */
    @JvmField
    var hasPrevious: Boolean = true
    @JvmField
    var hasNext: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched from the attaching context before onCreate or onCreateView can need them.
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val category = MainActivity.selectedCategory
        val sound = MainActivity.selectedSound

        // With no selected sound the fragment leaves the screen and currentSound stays null.
        // onCreateView then returns the bare layout without binding anything.
        if (sound == null) {
            findNavController().popBackStack(R.id.prankSoundsHomeFragment, false)
            return
        }
        currentSound = sound
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_sound_detail, container, false)
        if (currentSound == null) return view

        // Looks up every required child view; the id of the first missing one is reported
        var missingId = R.id.adsLayoutBottom
        // The labeled run returns null at the first lookup that fails, with missingId already
        // naming that view. For example, a missing controlsCL leaves missingId at R.id.controlsCL.
        // Some views are only checked for presence and are not passed into the binding.
        val boundViews = run bind@{
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsLayoutBottom) ?: return@bind null
            missingId = R.id.adsLayoutTop
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsLayoutTop) ?: return@bind null
            missingId = R.id.appBar
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.appBar) ?: return@bind null
            missingId = R.id.appBarTitle
            val appBarTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.appBarTitle)
                ?: return@bind null
            missingId = R.id.backIV
            val backIV = ViewBindings.findChildViewById<ImageView>(view, R.id.backIV) ?: return@bind null
            missingId = R.id.bannerContainerBottom
            val bannerContainerBottom = ViewBindings.findChildViewById<View>(view, R.id.bannerContainerBottom)
                ?: return@bind null
            // Each ad container is wrapped in its own AdLoadingBinding so the ad code can reach
            // its inner frame.
            val bottomBanner = AdLoadingBinding.bind(bannerContainerBottom)
            missingId = R.id.bannerContainerTop
            val bannerContainerTop = ViewBindings.findChildViewById<View>(view, R.id.bannerContainerTop)
                ?: return@bind null
            val topBanner = AdLoadingBinding.bind(bannerContainerTop)
            missingId = R.id.controlsCL
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.controlsCL) ?: return@bind null
            missingId = R.id.loopSwitch
            val loopSwitch = ViewBindings.findChildViewById<CheckBox>(view, R.id.loopSwitch) ?: return@bind null
            missingId = R.id.loopingLL
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.loopingLL) ?: return@bind null
            missingId = R.id.nativeFrameLayoutBottom
            val nativeFrameLayoutBottom = ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutBottom)
                ?: return@bind null
            val bottomNative = ItemBinding.bind(nativeFrameLayoutBottom)
            missingId = R.id.nativeFrameLayoutTop
            val nativeFrameLayoutTop = ViewBindings.findChildViewById<View>(view, R.id.nativeFrameLayoutTop)
                ?: return@bind null
            val topNative = ItemBinding.bind(nativeFrameLayoutTop)
            missingId = R.id.nextIV
            val nextIV = ViewBindings.findChildViewById<ImageView>(view, R.id.nextIV) ?: return@bind null
            missingId = R.id.playPauseIV
            val playPauseIV = ViewBindings.findChildViewById<ImageView>(view, R.id.playPauseIV) ?: return@bind null
            missingId = R.id.previousIV
            val previousIV = ViewBindings.findChildViewById<ImageView>(view, R.id.previousIV) ?: return@bind null
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar) ?: return@bind null
            missingId = R.id.soundImage
            val soundImage = ViewBindings.findChildViewById<ImageView>(view, R.id.soundImage) ?: return@bind null
            missingId = R.id.timerLL
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.timerLL) ?: return@bind null
            missingId = R.id.timerSpinner
            ViewBindings.findChildViewById<Spinner>(view, R.id.timerSpinner) ?: return@bind null
            missingId = R.id.vibrationLL
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.vibrationLL) ?: return@bind null
            missingId = R.id.vibrationSwitch
            val vibrationSwitch = ViewBindings.findChildViewById<CheckBox>(view, R.id.vibrationSwitch)
                ?: return@bind null
            missingId = R.id.volumeLowIC
            ViewBindings.findChildViewById<ImageView>(view, R.id.volumeLowIC) ?: return@bind null
            missingId = R.id.volumeSeekBar
            val volumeSeekBar = ViewBindings.findChildViewById<SeekBar>(view, R.id.volumeSeekBar) ?: return@bind null
            // The root is cast to ConstraintLayout, so the layout's root must be one.
            AudioItemBinding(
                view as ConstraintLayout,
                appBarTitle,
                backIV,
                bottomBanner,
                topBanner,
                loopSwitch,
                bottomNative,
                topNative,
                nextIV,
                playPauseIV,
                previousIV,
                progressBar,
                soundImage,
                vibrationSwitch,
                volumeSeekBar
            )
        }
        // A failed lookup surfaces as a NullPointerException carrying the resource name of the
        // missing view.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

        // The result is unused. The cast only throws ClassCastException when the application is
        // not an App.
        requireContext().applicationContext as App
        BannerAds2.showBanner(
            requireContext(),
            binding!!.secondaryBanner.bannerFrame,
            AppSettings.secondaryBannerId,
            viewLifecycleOwner,
            requireActivity(),
        )
        BannerAds2.showBanner(
            requireContext(),
            binding!!.primaryBanner.bannerFrame,
            AppSettings.primaryBannerId,
            viewLifecycleOwner,
            requireActivity(),
        )
        // Each native ad slot gets the same two steps: its ItemBinding goes to showBinding, and
        // then its frame goes to showNativeAdSimple with the same ad id.
        NativeAdHelper.showBinding(binding!!.secondaryNative.owner as ItemBinding, AppSettings.secondaryNativeId)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.secondaryNativeId,
            binding!!.secondaryNative.listener as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )
        NativeAdHelper.showBinding(binding!!.primaryNative.owner as ItemBinding, AppSettings.primaryNativeId)
        NativeAdHelper.showNativeAdSimple(
            requireContext(),
            AppSettings.primaryNativeId,
            binding!!.primaryNative.listener as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )
        // The bar is scaled to the music stream. Because 0.takeIf { it != 0 } is always null,
        // progress always comes from the current stream volume. For example, max 15 and volume 7
        // puts the bar at 7 of 15. Any exception is ignored, which leaves the bar at its layout
        // defaults.
        try {
            val maxVolume =
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            binding!!.seekBar.max = maxVolume
            binding!!.seekBar.progress =
                0.takeIf { it != 0 }
                    ?: audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        catch (_:Exception){

        }
        // The spinner was already checked for presence during binding, so the !! holds here.
        val spinner: Spinner = binding!!.root.findViewById<Spinner>(R.id.timerSpinner)!!
        // The list order defines the positions that the selection listener receives, with 0 for
        // "Off".
        val items = listOf("Off", "15s", "30s", "1m", "2m", "5m")
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = TimerSpinnerListener(2, this)
        // Runs before the listeners and the player are set up, so the title and icons already
        // match the current sound.
        updateUi()
        binding!!.shareButton.setOnTouchListener(TouchHandler(1, this))
        binding!!.seekBar.setOnSeekBarChangeListener(SeekBarListener(0, this))
        binding!!.avatarImage.setOnClickListener(SoundClickListener(this, 0))
        // Registered with viewLifecycleOwner, so the dispatcher drops this callback when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            SoundPlayerBackCallback(this, 9)
        )

        // Each SoundClickListener receives this fragment and a distinct number.
        binding!!.pauseButton.setOnClickListener(SoundClickListener(this, 1))
        binding!!.nextButton.setOnClickListener(SoundClickListener(this, 2))
        binding!!.playButton.setOnClickListener(SoundClickListener(this, 3))

        binding!!.selectCheck.setOnClickListener(SoundClickListener(this, 4))
        binding!!.favoriteCheck.setOnClickListener(SoundClickListener(this, 5))
        binding!!.progressBar.setOnClickListener(NoOpClickListener())

        // Runs last, once binding is set, because the player's listeners are given this fragment.
        preparePlayer()
        return binding!!.root
    }

    fun updateUi() {

        val category = MainActivity.selectedCategory
        // The title is the category name followed by the 1-based index, falling back to "Ranked".
        // For example, category "Cats" with selectedIndex 2 gives "Cats 3".
        val fallbackName = category?.categoryName?.let {
            "$it ${MainActivity.selectedIndex + 1}"
        } ?: "Ranked ${MainActivity.selectedIndex + 1}"
        binding!!.titleText.text = fallbackName

        // currentSound's icon is loaded into shareButton, with placeholder2 shown while loading
        // and on failure.
        Glide.with(binding!!.shareButton)
            .load(currentSound!!.icon)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.placeholder2)
                    .error(R.drawable.placeholder2)
            )
            .centerInside()
            .into(binding!!.shareButton)
        hasPrevious = MainActivity.selectedIndex != 0
        // If soundList is null, let yields null and the check gives true. For example, index 4 in
        // a list of 5 gives hasNext false.
        hasNext = MainActivity.soundList?.let { MainActivity.selectedIndex == it.size - 1 } != true
        // nextButton takes the previous icon, enabled or disabled by hasPrevious. playButton takes
        // the next icon according to hasNext.
        binding!!.nextButton.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), if (!hasPrevious) R.drawable.previous_disabled else R.drawable.previous_ic),
        )
        binding!!.playButton.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (!hasNext) R.drawable.next_diabled else R.drawable.next_ic
            ),
        )
    }

    fun preparePlayer() {
        // Releasing first means the old player's resources are freed before the new one is built.
        mediaPlayer?.release()
        val newPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // The sound is streamed from its URL. prepareAsync returns at once, and the outcome
            // arrives later through SoundPreparedListener or SoundErrorListener.
            setDataSource(currentSound!!.soundUrl)
            prepareAsync()

            setOnPreparedListener(SoundPreparedListener(this@WelneRiaFragment))


            // The error listener receives both the fragment and the player it belongs to.
            setOnErrorListener(SoundErrorListener(this@WelneRiaFragment, this))
        }
        // The field is assigned only after the new player has been configured.
        mediaPlayer = newPlayer
    }
    /**
     * The condition is checked once now and again inside the coroutine on the main thread, because
     * the playing state or keepPlaying can change before the coroutine runs. Any exception from
     * the player calls is ignored.
     */
    fun checkAndStopPlayback() {
        mediaPlayer?.let { player ->
            try {
                if (keepPlaying && player.isPlaying) {
                    CoroutineScope(Dispatchers.Main).launch {
                        mediaPlayer?.takeIf { it.isPlaying && keepPlaying }?.apply {
                            stop()
                        }
                    }
                }
            }
            catch (_:Exception){

            }
        }
    }

    /**
     * Logs the analytics event, shows the pause icon and schedules progressUpdater. An analytics
     * failure is swallowed, so the icon change and the post still happen.
     */
    fun startPlayback() {
        val ctx = requireContext()
        try {
            Log.d("Posted Event", "prank_sound_played")
            val analytics = ctx?.let { FirebaseAnalytics.getInstance(it) }
            val bundle = Bundle()
            bundle.putString("EventName", "prank_sound_played")
            analytics?.logEvent("prank_sound_played", bundle)
        }
        catch (_:Exception){

        }

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.pause_ic)
        binding!!.pauseButton.setImageDrawable(drawable)
        // The delay is duration, so the post's timing depends on whatever value duration holds at
        // this moment.
        handler.postDelayed(progressUpdater, duration)
    }

    fun pausePlayback()   {
        // With no player this only swaps the icon back to play.
        mediaPlayer?.pause()
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.play_ic)
        binding!!.pauseButton.setImageDrawable(drawable)
    }

    /**
     * The caller must update MainActivity.selectedIndex first. The sound found there is also
     * written back to selectedSound, so a later onCreate picks up the same sound.
     */
    fun loadCurrentSound() {
        NativeAdHelper.show(binding!!.progressBar)
        currentSound = MainActivity.soundList?.get(MainActivity.selectedIndex).also { MainActivity.selectedSound=it }
        updateUi()
        preparePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released together with the view, since its listeners refer back to this
        // fragment and its binding.
        mediaPlayer?.release()
    }

    companion object {
        @JvmField
        val classInitMarker = 0
    }
}
