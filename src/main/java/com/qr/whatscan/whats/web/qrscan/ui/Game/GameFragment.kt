/*
 * Runs one level of a card-matching game inside a fragment. setupLevel turns the current
 * LevelModel from GameLevelFragment into a shuffled deck of pairs and hands it to GameCardAdapter,
 * together with a fresh GameModel whose score is a move budget, a countdown or a plain score. On
 * time levels timerRunnable, posted on the main-thread handler, ticks that score down and opens
 * the game-over dialog at zero; lifecycle callbacks, the pause and play buttons and both dialogs
 * stop and repost it. onLevelComplete reveals the continue button, which opens the level-complete
 * dialog that can advance GameLevelFragment.currentLevel and rebuild the board.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import app.ads.AppSettings
import app.ads.BannerAds2
import app.bundle.SwitchingCallback
import app.gallery.GameCardAdapter
import app.fetch.SuccessResult
import app.game.HiltGameFragmentBase
import app.game.saveLevelImage
import cards.CardGenerator
import app.config.AppConfig
import databinding.DialogGameOverBinding
import databinding.FragmentGameBinding
import dialogs.DialogLevelCompleteBinding
import utils.AppUtils

import com.bumptech.glide.Glide
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponse
import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponseItem
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.CardModel
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.GameModel
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects tinyDB when the fragment attaches, before onCreate reads the sound and music
 * settings from it.
 */
@AndroidEntryPoint
class GameFragment : HiltGameFragmentBase() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; the fetches
     * below go through the fragment-scoped viewModel instead.
     */
    private val sharedViewModel: BackgroundsViewModel by activityViewModels()
    private var _binding: FragmentGameBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws,
     * which the try blocks around timer and callback code swallow.
     */
    val binding: FragmentGameBinding get() = _binding!!
    /**
     * Both are replaced by every setupLevel call, and touching them before the first one throws,
     * as a flip tap before loadLevel finishes would; that call is caught.
     */
    lateinit var cardAdapter: GameCardAdapter
    lateinit var gameModel: GameModel

    @Inject
    lateinit var tinyDB: TinyDB

    /**
     * Created only when music is enabled, so every use goes through a null-safe call.
     */
    private var bgmPlayer: MediaPlayer? = null
    /**
     * Initialized only when soundEnabled is 1; onDestroyView checks the same flag before releasing
     * it, since an uninitialized lateinit would throw.
     */
    lateinit var soundPool: SoundPool
    /**
     * Hold the IDs SoundPool.load returns; they stay 0 when sound is off.
     */
    var moveSoundId = 0
    var correctSoundId = 0
    /**
     * Set by the pause button and cleared by play; onResume leaves the countdown stopped while it
     * is true.
     */
    var isPaused = false
    /**
     * True from onLevelComplete until the next setupLevel, so resuming a finished time level does
     * not restart the countdown.
     */
    private var levelDone = false

    companion object {
        /**
         * Companion fields live as long as the process and are shared by every instance of this
         * fragment, so they survive the fragment being recreated.
         */
        @JvmField
        var gameOverShown = false
        /**
         * Indexed by GameLevelFragment.currentLevel to pick the level's background.
         */
        val imageItems = ArrayList<ImagesResponseItem>()
        val cachedImages = ArrayList<String>()
    }

    /**
     * Bound to the main looper, so timerRunnable and its view updates always run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val viewModel: BackgroundsViewModel by viewModels()
    /**
     * 1 means enabled; both are read once in onCreate and checked again on create, pause, resume
     * and release.
     */
    private var soundEnabled = 1
    private var musicEnabled = 1

    // Counts the remaining time down once per second
    val timerRunnable = object : Runnable {
        // On time levels the score is the seconds left: a level with 6 items starts at 48 and
        // reaches game over after 48 ticks. Removing before reposting keeps at most one tick
        // pending.
        override fun run() {
            try {
                gameModel.score--
                binding.gameScore.text = "" + gameModel.score
                if (gameModel.score <= 0) {
                    try {
                        handler.removeCallbacks(this)
                    } catch (_: Exception) {
                    }
                    showGameOverDialog(
                        "Time Up",
                        GameLevelFragment.levels[GameLevelFragment.currentLevel],
                        "time"
                    )
                } else {
                    try {
                        handler.removeCallbacks(this)
                        handler.postDelayed(this, 1000)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Downloads an image into filesDir/folderName/fileName as PNG, creating the folder when
     * missing, and returns the file's absolute path, or null when any step fails.
     */
    fun downloadImage(context: Context, imageUrl: String, fileName: String, folderName: String): String? {
        var path: String? = null
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            val dir = File(context.filesDir, folderName)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val connection = URL(imageUrl).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            input = connection.inputStream
            // A stream that does not decode yields null; assigning it to a non-null Bitmap throws,
            // the catch logs it and null is returned.
            val bitmap: Bitmap = BitmapFactory.decodeStream(input)
            val file = File(dir, fileName)
            output = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, output)
            path = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            input?.close()
            output?.close()
        }
        return path
    }

    fun setupLevel(model: LevelModel) {
        // A fresh GameModel per level; the adapter and the timer share this object, so both see
        // the same score.
        gameModel = GameModel()
        levelDone = false
        when (model.type) {
            "moves" -> {
                try {
                    // Moves levels do not use the timer, so a countdown still running from an
                    // earlier time level is cancelled here.
                    handler.removeCallbacks(timerRunnable)
                } catch (_: Exception) {
                }
                // Move budget is four per item: 6 items give 24 moves.
                gameModel.score = model.items * 4
                binding.gameScore.text = "" + model.items * 4
                binding.typeLabelTV.text = "Moves"
                binding.pauseIV.visibility = View.VISIBLE
            }

            "time" -> {
                gameModel.score = model.items * 8
                binding.gameScore.text = "" + model.items * 8
                binding.typeLabelTV.text = "Time"
                binding.pauseIV.visibility = View.VISIBLE
                try {
                    handler.removeCallbacks(timerRunnable)
                } catch (_: Exception) {
                }
                handler.postDelayed(timerRunnable, 1000L)
            }

            else -> {
                try {
                    handler.removeCallbacks(timerRunnable)
                } catch (_: Exception) {
                }
                binding.gameScore.text = "0"
                binding.typeLabelTV.text = "Score"
            }
        }
        // model.rows is used as the grid's span count.
        binding.animalsCard.layoutManager = GridLayoutManager(requireContext(), model.rows)
        val cardGenerator = CardGenerator(model.items, this)
        val cards = cardGenerator.getCards()
        // Every card is added twice so that each one has a matching pair
        val deck = ArrayList<CardModel>()
        for (card in cards) {
            deck.add(card)
            deck.add(CardModel(card.name, card.frontImgPath))
        }
        deck.shuffle()
        // Besides the deck, the adapter gets the score views to update, the number of distinct
        // cards (from a second getCards call) and the level model.
        cardAdapter = GameCardAdapter(
            deck,
            requireContext(),
            gameModel,
            binding.gameScore,
            binding.animScore,
            cardGenerator.getCards().size,
            model,
            // The level's outcomes by name ("scoreWin", "moves0"...): a win records the level and its coins.
            SwitchingCallback(this, 3, model)
        )
        binding.animalsCard.adapter = cardAdapter
        try {
            // Called with false at level start; the flip button calls the same method with true.
            cardAdapter.flipAllCards(1.0, false)
        } catch (_: Exception) {
        }
    }

    /**
     * Called with the level's score and coins; setting levelDone and removing the timer keep
     * onResume and pending ticks from running the countdown after the win.
     */
    fun onLevelComplete(score: Int, coins: Int) {
        binding.continueBtn.visibility = View.VISIBLE
        // Logs the event with a 1-based number: currentLevel 0 logs "Level_1_Completed".
        val event = "Level_${GameLevelFragment.currentLevel + 1}_Completed"
        AppUtils.logEvent(requireActivity(), event)
        levelDone = true
        handler.removeCallbacks(timerRunnable)
        // The image is saved off the main thread; the timer removal is then repeated on the main
        // thread after the save.
        CoroutineScope(Dispatchers.IO).launch {
            // The finished level's picture goes to the gallery (filesDir/SavedImages).
            saveLevelImage(this@GameFragment)
            withContext(Dispatchers.Main) {
                handler.removeCallbacks(timerRunnable)
            }
        }
        // The completion dialog only appears once the player taps continue, with the score passed
        // as level and the coins as remainingTime.
        binding.continueBtn.setOnClickListener {
            showLevelCompleteDialog(requireContext(), score, coins)
        }
    }

    /**
     * Shows at most one game-over dialog at a time, guarded by the shared gameOverShown flag;
     * every button clears the flag again, and the dialog cannot be cancelled, so one of them must
     * be tapped.
     */
    fun showGameOverDialog(title: String, model: LevelModel, type: String?) {
        try {
            if (gameOverShown || !isAdded) {
                return
            }
            gameOverShown = true
            val dialog = Dialog(requireContext())
            val dialogBinding = DialogGameOverBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialogBinding.titleTV.text = title
            // The bonus label follows the type argument, while the bonus actually added follows
            // model.type.
            if (type == "moves") {
                dialogBinding.bonusIV.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.cards_ic)
                )
                // Moves bonus is two per item and the time bonus four: 6 items show "+12 moves" or
                // "+24 sec".
                dialogBinding.bonusTV.text = "+" + model.items * 2 + " moves"
            } else {
                dialogBinding.bonusTV.text = "+" + model.items * 4 + " sec"
            }
            dialog.show()
            dialogBinding.retryBtn.setOnClickListener {
                dialog.dismiss()
                gameOverShown = false
                // Retry rebuilds the same level from scratch with a new deck and full score.
                setupLevel(model)
            }
            dialogBinding.bonusBtn.setOnClickListener {
                dialog.dismiss()
                gameOverShown = false
                val bonus = if (model.type == "moves") model.items * 2 else model.items * 4
                // The bonus is added to what is left: a time level at 0 with 6 items continues at
                // 24 seconds once the countdown is reposted below.
                gameModel.score = gameModel.score + bonus
                binding.gameScore.text = "" + gameModel.score
                if (model.type == "time") {
                    handler.removeCallbacks(timerRunnable)
                    handler.postDelayed(timerRunnable, 1000L)
                }
            }
            dialogBinding.exitBtn.setOnClickListener {
                dialog.dismiss()
                gameOverShown = false
                // Checked because the fragment may already be detached when the button is tapped.
                if (isAdded) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys "SOUND" and "MUSIC" default to 1, so both are on until a 0 is stored.
        soundEnabled = tinyDB.a.getInt("SOUND", 1)
        musicEnabled = tinyDB.a.getInt("MUSIC", 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGameBinding.inflate(inflater, container, false)
        updateCoinsLabel()
        try {
            // If currentLevel is past the end of imageItems, the catch falls back to the last
            // image; with no images the view keeps its layout default.
            Glide.with(binding.backGroundImage)
                .load(imageItems.get(GameLevelFragment.currentLevel).imageUrl)
                .placeholder(R.drawable.splashbg).error(R.drawable.splashbg)
                .into(binding.backGroundImage)
        } catch (_: Exception) {
            if (imageItems.isNotEmpty()) {
                Glide.with(binding.backGroundImage)
                    .load(imageItems.get(imageItems.lastIndex).imageUrl)
                    .placeholder(R.drawable.splashbg).error(R.drawable.splashbg)
                    .into(binding.backGroundImage)
            }
        }

        // The observer refills the shared list for later levels; this level's background is set
        // above from the list as it stood.
        viewModel.fetchCategories()
        // The background images, one picture a level.
        viewModel.categoryState.observe(viewLifecycleOwner) { if (it is SuccessResult) { imageItems.clear(); imageItems.addAll(it.data as ImagesResponse) } }
        // The level is built after onCreateView returns; see loadLevel.
        loadLevel()
        viewModel.getCustomCategory()
        // Refreshes the coin label whenever the custom-category result changes, but only while
        // attached.
        viewModel.fpResultState.observe(viewLifecycleOwner) {
            if (isAdded) {
                updateCoinsLabel()
            }
        }
        // Play restarts the countdown only for time levels; the level lookup is inside try because
        // currentLevel may be out of range.
        binding.playIV.setOnClickListener {
            isPaused = false
            try {
                if (GameLevelFragment.levels[GameLevelFragment.currentLevel].type == "time") {
                    handler.removeCallbacks(timerRunnable)
                    handler.postDelayed(timerRunnable, 1000L)
                }
            } catch (_: Exception) {
            }
        }
        binding.pauseIV.setOnClickListener {
            isPaused = true
            handler.removeCallbacks(timerRunnable)
        }
        binding.flipIV.setOnClickListener {
            try {
                cardAdapter.flipAllCards(1.0, true)
            } catch (_: Exception) {
            }
        }
        // Banner placement follows AppSettings.bannerPosition and is tied to the view's lifecycle.
        BannerAds2.showBanner(
            requireContext(),
            binding.bannerAd.adFrame,
            AppSettings.bannerPosition,
            viewLifecycleOwner, requireActivity()
        )
        if (musicEnabled == 1) {
            // Playback begins in onResume, which runs after this.
            bgmPlayer = MediaPlayer.create(context, R.raw.game_bgm_loop)
            bgmPlayer?.isLooping = true
        }
        if (soundEnabled == 1) {
            soundPool = SoundPool.Builder().setMaxStreams(2).build()
            moveSoundId = soundPool.load(context, R.raw.game_move, 1)
            correctSoundId = soundPool.load(context, R.raw.move_correct, 1)
        }
        // Stops the countdown, disables itself and re-dispatches back so the next handler performs
        // the navigation; without disabling, the dispatch would reach this callback again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handler.removeCallbacks(timerRunnable)
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }

    /**
     * Hops from IO straight to Main, so setupLevel runs on the UI thread after the current frame;
     * it is skipped when the fragment is no longer added, and a missing level is swallowed.
     */
    private fun loadLevel() {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                try {
                    if (isAdded) {
                        setupLevel(GameLevelFragment.levels[GameLevelFragment.currentLevel])
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Resets the shared flag so a later instance can show its game-over dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(timerRunnable)
        gameOverShown = false
    }

    /**
     * Releases the players created in onCreateView under the same flags, then drops the binding;
     * binding access after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (musicEnabled == 1) {
            bgmPlayer?.release()
            bgmPlayer = null
        }
        if (soundEnabled == 1) {
            soundPool.release()
        }
        _binding = null
    }

    /**
     * Only music is paused here; the countdown is stopped in onStop.
     */
    override fun onPause() {
        super.onPause()
        if (musicEnabled == 1) {
            bgmPlayer?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (musicEnabled == 1) {
            bgmPlayer?.start()
        }
        try {
            // The countdown is reposted on every resume of a time level that is neither paused nor
            // finished. onStop removes it.
            if (GameLevelFragment.levels[GameLevelFragment.currentLevel].type == "time" && !isPaused && !levelDone) {
                try {
                    handler.removeCallbacks(timerRunnable)
                    handler.postDelayed(timerRunnable, 1000)
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Removing the tick here keeps a backgrounded time level from counting down; onResume reposts
     * it.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(timerRunnable)
    }

    /**
     * Shows the level number from currentLevel, "Score: " with level and "+" with remainingTime;
     * the dialog is shown only while the fragment is attached.
     */
    fun showLevelCompleteDialog(
        context: Context,
        level: Int,
        remainingTime: Int,
    ) {
        try {
            val dialog = Dialog(context)
            val dialogBinding = DialogLevelCompleteBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            try {
                // The ad icon is hidden once AppConfig.isPurchased is true.
                if (mlkit.logging.AppConfig.isPurchased) {
                    AppUtils.hideView(dialogBinding.adIcon)
                }
                dialogBinding.titleText.text = "Level ${GameLevelFragment.currentLevel + 1} Complete"
                dialogBinding.scoreText.text = "Score: $level"
                dialogBinding.bonusText.text = "+$remainingTime"
                dialogBinding.nextButton.setOnClickListener {
                    dialog.dismiss()
                    // Advances only when another level exists: with 10 levels, index 9 is last, so
                    // Next just closes the dialog there and the board stays as it is.
                    if (GameLevelFragment.currentLevel + 1 < GameLevelFragment.levels.size) {
                        GameLevelFragment.currentLevel++
                        binding.continueBtn.visibility = View.GONE
                        setupLevel(GameLevelFragment.levels[GameLevelFragment.currentLevel])
                    }
                }
                dialogBinding.homeButton.setOnClickListener {
                    dialog.dismiss()
                    if (isAdded) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } catch (_: Exception) {
            }
            if (isAdded) {
                dialog.show()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Reads the "coins" key, 0 when absent: 120 stored shows "120 Coins".
     */
    fun updateCoinsLabel() {
        binding.coinsTV.text = tinyDB.a.getInt("coins", 0).toString() + " Coins"
    }
}
