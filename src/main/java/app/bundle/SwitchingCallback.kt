/*
 * Packs many small callbacks into one class. Each instance carries two captured values and a
 * selector. invoke(Any?) casts its argument and both captured values to the types that selector
 * expects, then runs one body. Selectors 3, 4, 5, 12 and 14 go through a(String), 6 to 9 through
 * b(Resource), and 1, 15 and any unlisted selector through invoke(Throwable?), while 0, 2, 10, 11
 * and 13 are handled inline. The class keeps no state beyond its three constructor values, so a
 * mismatch between selector and captured types only shows up as a ClassCastException when the
 * callback fires.
 */
package app.bundle

import android.app.Activity
import android.graphics.Color
import app.ads.AppSettings
import app.ads.NativeAdHelper
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.login.LoginFragment
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.Background
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.BralaLinResponse
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.BralaLinResponseItem
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPromptsItem
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectWifiFragment
import app.databinding.HomeBaseBinding
import app.databinding.CallScreenBindingBase as FragmentAllAudioPrankBinding
import app.databinding.CallScreenBindingBase as FragmentAllVideoPrankBinding
import app.databinding.MainContentBaseBinding as FragmentCallEndedBinding
import app.databinding.PremiumBaseBinding as FragmentGameMainBinding
import app.databinding.ShimmerResultBinding as FragmentPrankCallMainBinding
import app.databinding.TextEditorBaseBinding as FragmentSocialsEditingBinding
import app.databinding.ScrollFormBinding as FragmentTextToImageBinding
import app.databinding.ResultDialogBinding as LayoutPremiumBinding
import databinding.TryNowPromptLayoutBinding
import dispatch.HandlerPoster
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import navigation.NavLambdas
import app.fetch.EmptyResult
import app.fetch.ErrorResult
import app.fetch.Result as Resource
import app.fetch.SuccessResult
import app.wifi2.WifiConnectReceiver as PostConnectionReceiver
import app.splash.SplashCountDownTimer
import app.bralalin.AllAudioPrankLoader
import app.bralalin.BralaLinMainLoader
import app.bralalin.setupPrankVideos

/**
 * The selector fixes the meaning of target and payload for the whole life of an instance, so the
 * constructor call must pair each selector with the exact types its branch casts to.
 * Lambda<Unit>(1) declares an arity of one, matching the single-argument function type it also
 * implements.
 */
class SwitchingCallback(
    @JvmField val target: Any?,    // first captured value
    @JvmField val selector: Int,   // picks which body this instance runs
    @JvmField val payload: Any?    // second captured value
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Dispatches on selector alone and never checks the argument's type first, so a wrong argument
     * fails at the cast. For example, selector 6 expects a Resource and passes it to b, which
     * takes the audio prank branch.
     */
    override fun invoke(o: Any?) {
        when (selector) {
            0 -> {
                val navOptions = o as NavOptionsBuilder
                // The navigation animation is set on every navigation that goes through this
                // callback, whether or not the pop-up below is added.
                navOptions.anim(NavLambdas.navAnim)
                val destination = target as NavDestination
                val navController = payload as NavController
                // pop back to the start destination only when the current destination's parent
                // is not part of the target graph's hierarchy
                if (destination is NavGraph &&
                    destination.hierarchy.none { it == navController.currentDestination?.parent }
                ) {
                    // The check above applies only when the destination is itself a NavGraph.
                    // hierarchy walks from that graph up through its parents, and the pop goes to
                    // the start destination of the controller's root graph, using the options
                    // shared through NavLambdas.
                    navOptions.popUpTo(
                        navController.graph.findStartDestination().id,
                        NavLambdas.popUpToOptions
                    )
                }
            }

            1 -> {
                // The Throwable overload completes a future from a Deferred for this selector.
                invoke(o as Throwable?)
            }

            2 -> {
                val activityResult = o as ActivityResult
                val resultCode = activityResult.resultCode
                // Only RESULT_OK is forwarded to the login client, using the SDK's callback
                // request code offset as the request code. Every other result code, a cancel
                // included, finishes the activity held in payload.
                if (resultCode == Activity.RESULT_OK) {
                    (target as LoginFragment).loginClient.onActivityResult(
                        FacebookSdk.getCallbackRequestCodeOffset() + 0,
                        resultCode,
                        activityResult.data
                    )
                } else {
                    (payload as FragmentActivity).finish()
                }
            }

            3 -> {
                // Selectors 3, 4, 5, 12 and 14 share a(String). The string is a game event name, a
                // price text or a Wi-Fi passphrase, depending on the selector.
                a(o as String)
            }

            4 -> {
                a(o as String)
            }

            5 -> {
                a(o as String)
            }

            6 -> {
                // Selectors 6 to 9 share b(Resource), where the selector decides which fragment
                // receives the prank lists.
                b(o as Resource)
            }

            7 -> {
                b(o as Resource)
            }

            8 -> {
                b(o as Resource)
            }

            9 -> {
                b(o as Resource)
            }

            10 -> {
                val background = o as Background
                val binding = payload as FragmentSocialsEditingBinding
                val socialsEditingFragment = target as SocialsEditingFragment
                // The fragment must be attached when this runs, because requireContext throws
                // IllegalStateException otherwise. The image of the tapped background replaces
                // whatever bgImage showed before.
                Glide.with(socialsEditingFragment.requireContext())
                    .load(background.image)
                    .into(binding.bgImage)
            }

            11 -> {
                // 1 means the interstitial loaded and 2 means the app-open ad loaded. Each
                // proceeds only when its AppSettings flag is 1, and any other value is ignored. The
                // timer is cancelled before the next screen opens.
                when ((o as Number).toInt()) {
                    1 -> {
                        // The AppSettings flags are read at the moment the load signal arrives. A
                        // signal for an ad type that is not enabled is dropped without cancelling
                        // the timer, so the timer keeps running.
                        if (AppSettings.interstitialType == 1) {
                            (target as SplashCountDownTimer).cancel()
                            Log.d("Splash Ad Loaded", "Interstitial")
                            (payload as SplashActivity).handleContinueClick()
                        }
                    }

                    2 -> {
                        if (AppSettings.splashOpenAd == 1) {
                            (target as SplashCountDownTimer).cancel()
                            Log.d("Splash Ad Loaded", "App Open")
                            (payload as SplashActivity).handleContinueClick()
                        }
                    }
                }
            }

            12 -> {
                a(o as String)
            }

            13 -> {
                val suggestedPromptsItem = o as SuggestedPromptsItem
                val requireContext = (target as TextToImageFragment).requireContext()
                val imageUrl = suggestedPromptsItem.image
                val prompt = suggestedPromptsItem.prompt
                val textToImageBinding = payload as FragmentTextToImageBinding

                // puts the chosen suggestion into the prompt field
                val onTryNow: () -> Unit = {
                    textToImageBinding.messageInput.setText(suggestedPromptsItem.prompt)
                }

                // A new dialog is built on every tap. The window background is made transparent so
                // that only the inflated layout is drawn, without the default dialog frame.
                val dialog = Dialog(requireContext)
                val binding = TryNowPromptLayoutBinding.inflate(LayoutInflater.from(requireContext), null, false)

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialog.setContentView(binding.root)

                // The placeholder drawable is shown until the prompt's image URL has loaded.
                Glide.with(requireContext)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_anime)
                    .into(binding.ivpromptimg)

                binding.tvprompt.text = prompt

                // Cancel only closes the dialog. Try now dismisses it first and then copies the
                // prompt into the message input.
                binding.btncancel.setOnClickListener {
                    dialog.cancel()
                }
                binding.btntrynow.setOnClickListener {
                    dialog.dismiss()
                    onTryNow()
                }

                dialog.show()
            }

            14 -> {
                a(o as String)
            }

            15 -> {
                invoke(o as Throwable?)
            }

            else -> {
                // Any selector not listed above, including values from 16 up or negatives, is
                // handled by the Throwable overload's fallback, which unlocks a Mutex.
                invoke(o as Throwable?)
            }
        }
    }

    /**
     * Handles the completion-style selectors. The throwable matters only for selector 1; selector
     * 15 and the fallback ignore it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun invoke(e: Throwable?) {
        // In the fallback, Mutex.unlock(owner) throws IllegalStateException when the mutex is not
        // locked or is held by a different owner. So payload must be the same owner object that
        // was used to lock target.
        when (selector) {
            // A CancellationException cancels the future and any other throwable fails it. A null
            // throwable sets the Deferred's value. getCompleted throws if the Deferred has not
            // finished, so this must run only after completion, as in a completion handler, and it
            // needs the experimental opt-in above.
            1 -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                if (e != null) {
                    if (e is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(e)
                    }
                } else {
                    completer.set((payload as Deferred<*>).getCompleted())
                }
            }

            // Removes the queued Runnable from the handler so that it will not run if it is still
            // pending.
            15 -> {
                (target as HandlerPoster).handler.removeCallbacks(payload as Runnable)
            }

            else -> {
                (target as Mutex).unlock(payload)
            }
        }
    }

    /**
     * Routes the string by selector. For 3 it is a game event name, for 4, 5 and 12 it is a weekly
     * price text, and for any other selector it is the Wi-Fi passphrase for the ScanResult in
     * payload.
     */
    fun a(s: String) {
        // Copied into a local so that each target as ... statement below smart-casts it for the
        // rest of its branch.
        val target = target
        when (selector) {
            3 -> {
                // An unknown event name matches no case but still reaches updateCoinsLabel after
                // this when.
                when (s) {
                    "timeWin" -> {
                        target as GameFragment
                        // Passes selectedLevel + 1 and the LEVELS_COMPLETED key to tinyDB.d. The
                        // coin total below is the stored coins value, read with getInt and a
                        // default of 0, plus the award.
                        target.tinyDB.d(GameLevelFragment.selectedLevel + 1, "LEVELS_COMPLETED")
                        val a = target.gameModel.score * 2
                        // The award is twice the score with a floor of 50. A score of 20 gives 40,
                        // which is raised to 50; a score of 30 gives 60.
                        val a2 = if (a >= 50) a else 50
                        target.tinyDB.d(target.tinyDB.a.getInt("coins", 0) + a2, "coins")
                        // Drops any pending timerRunnable posts from the handler once the time win
                        // is reached.
                        target.handler.removeCallbacks(target.timerRunnable)
                        val score2 =
                            target.gameModel.score * 2
                        // onLevelComplete receives the doubled score and the coins awarded, so a
                        // score of 20 passes 40 and 50.
                        target.onLevelComplete(score2, a2)
                    }

                    "moves0" -> {
                        target as GameFragment
                        // Running out of moves and running out of time share the game-over dialog.
                        // They differ only in the title and in the reason tag passed after the
                        // LevelModel from payload.
                        target.showGameOverDialog(
                            "No more moves",
                            payload as LevelModel,
                            "moves"
                        )
                    }

                    "timeup" -> {
                        target as GameFragment
                        target.showGameOverDialog(
                            "Time's up",
                            payload as LevelModel,
                            "time"
                        )
                    }

                    "scoreWin" -> {
                        target as GameFragment
                        target.tinyDB.d(GameLevelFragment.selectedLevel + 1, "LEVELS_COMPLETED")
                        // There is no floor here. Coins rise by score + 5, and onLevelComplete
                        // gets the raw score with that same award, so a score of 12 adds 17.
                        target.tinyDB.d(target.tinyDB.a.getInt("coins", 0) + target.gameModel.score + 5, "coins")
                        target.onLevelComplete(target.gameModel.score, target.gameModel.score + 5)
                    }

                    "movesWin" -> {
                        target as GameFragment
                        target.tinyDB.d(GameLevelFragment.selectedLevel + 1, "LEVELS_COMPLETED")
                        val score1 =
                            target.gameModel.score
                        // The award is ten times the score with a floor of 50. A score of 3 gives
                        // 30, which is raised to 50, and a score of 8 gives 80. onLevelComplete
                        // receives score * 10 and the award.
                        val a = score1 * 10
                        val a2 = if (a >= 50) a else 50
                        target.tinyDB.d(target.tinyDB.a.getInt("coins", 0) + a2, "coins")
                        val score2 =
                            target.gameModel.score * 10
                        target.onLevelComplete(score2, a2)
                    }

                    "playMoveSound" -> {
                        target as GameFragment
                        // SOUND defaults to 1 when unset, so sound plays unless another value was
                        // stored. play uses full left and right volume, priority 0, no loop and
                        // normal rate.
                        if (target.tinyDB.a.getInt("SOUND", 1) == 1) {
                            target.soundPool.play(target.moveSoundId, 1.0f, 1.0f, 0, 0, 1.0f)
                        }
                    }

                    "playMoveCorrectSound" -> {
                        target as GameFragment
                        if (target.tinyDB.a.getInt("SOUND", 1) == 1) {
                            target.soundPool.play(target.correctSoundId, 1.0f, 1.0f, 0, 0, 1.0f)
                        }
                    }
                }
                // Runs after every event, so the coin label refreshes even when no coins changed.
                target as GameFragment
                target.updateCoinsLabel()
            }

            4 -> {
                // s is the weekly price text. For example, 4.99 becomes "4.99/Week After 3 Days
                // Free Trial" in target's third view, and the full trial notice with the same
                // price goes to the subtitle of the binding in payload.
                target as LayoutPremiumBinding
                val calendar = Calendar.getInstance()
                calendar.add(6, 7)
                SimpleDateFormat(
                    "dd MMMM yyyy", Locale.getDefault()
                ).format(calendar.time)
                (target.thirdBinding as TextView).setText(
                    "$s/Week After 3 Days Free Trial"
                )
                val premiumBinding: LayoutPremiumBinding = payload as LayoutPremiumBinding
                premiumBinding.subtitleText.text = "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at $s/Week. Cancel anytime before the trial ends to avoid charges". toString()
            }

            5 -> {
                // Same price texts as selector 4, written to target's headerText and to priceText
                // of the GameMainFragment binding in payload.
                target as FragmentGameMainBinding
                val calendar2 = Calendar.getInstance()
                calendar2.add(6, 7)
                SimpleDateFormat(
                    "dd MMMM yyyy", Locale.getDefault()
                ).format(calendar2.time)
                target.headerText.setText(
                    "$s/Week After 3 Days Free Trial"
                )
                val gameMainFragment = payload as GameMainFragment
                val gameMainBinding = gameMainFragment.binding as FragmentGameMainBinding
                gameMainBinding.priceText.text = "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at $s/Week. Cancel anytime before the trial ends to avoid charges". toString()
            }

            12 -> {
                // Same price texts for the splash screen, written to labelThree on target and
                // footerTitle on the SplashActivity binding.
                target as HomeBaseBinding
                val calendar3 = Calendar.getInstance()
                calendar3.add(6, 7)
                SimpleDateFormat(
                    "dd MMMM yyyy", Locale.getDefault()
                ).format(calendar3.time)
                target.labelThree.setText(
                    "$s/Week After 3 Days Free Trial"
                )
                val binding: HomeBaseBinding = (payload as SplashActivity).binding
                binding.footerTitle.text = "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at $s/Week. Cancel anytime before the trial ends to avoid charges". toString()
            }

            else -> {
                // Connects to the network in the ScanResult from payload, using s as the
                // passphrase. API 29 and above go through network suggestions; older releases add
                // a WifiConfiguration directly.
                target as ConnectWifiFragment
                val ssid = (payload as ScanResult).SSID
                val str2 = s
                if (Build.VERSION.SDK_INT >= 29) {
                    val password: WifiNetworkSuggestion.Builder = WifiNetworkSuggestion.Builder().setSsid(ssid).setWpa2Passphrase(str2)
                    val build: WifiNetworkSuggestion = password.build()
                    val asList: List<WifiNetworkSuggestion> = listOf(build)
                    val wifiManager = target.wifiManager
                    // addNetworkSuggestions returns 0, the success status, only when the
                    // suggestion is accepted. Any other status shows the failure toast and
                    // registers no receiver.
                    if (wifiManager.addNetworkSuggestions(asList) == 0) {
                        Toast.makeText(target.requireContext(), "Wi-Fi suggestion added. Wait for the system to connect.", Toast.LENGTH_SHORT).show()
                        val intentFilter = IntentFilter("android.net.wifi.action.WIFI_NETWORK_SUGGESTION_POST_CONNECTION")
                        val context: Context = target.requireActivity()
                        // The earlier receiver is unregistered before the field is replaced;
                        // otherwise it would stay registered with no reference left to remove it.
                        // runCatching absorbs the exception thrown when it was not registered.
                        runCatching { context.unregisterReceiver(target.postConnectionReceiver) }
                        target.postConnectionReceiver = PostConnectionReceiver(ssid, 0)
                        // The new receiver is registered for the suggestion post-connection
                        // broadcast for this SSID.
                        context.registerReceiver(
                            target.postConnectionReceiver,
                            intentFilter
                        )
                    } else {
                        Toast.makeText(target.requireContext(), "Failed to add Wi-Fi suggestion.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val wifiConfiguration = WifiConfiguration()
                    // WifiConfiguration expects a plain-text SSID and key wrapped in double
                    // quotes, so MyNet is stored as "MyNet".
                    wifiConfiguration.SSID = "\"$ssid\""
                    // An empty passphrase marks the network as open with KeyMgmt.NONE instead of
                    // setting a pre-shared key.
                    if (str2.isEmpty()) {
                        wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    } else {
                        wifiConfiguration.preSharedKey = "\"$str2\""
                    }
                    val wifiManager2 = target.wifiManager
                    val addNetwork = wifiManager2.addNetwork(wifiConfiguration)
                    // addNetwork returns -1 on failure. Otherwise the current network is
                    // disconnected, the new network id is enabled, and a reconnect is requested.
                    if (addNetwork != -1) {
                        val wifiManager3 = target.wifiManager
                        wifiManager3.disconnect()
                        val wifiManager4 = target.wifiManager
                        wifiManager4.enableNetwork(addNetwork, true)
                        val wifiManager5 = target.wifiManager
                        wifiManager5.reconnect()
                        Toast.makeText(target.requireContext(), "Connected to $ssid", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(target.requireContext(), "Failed to connect to $ssid", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Every selector only logs ErrorResult and EmptyResult and acts only on SuccessResult. The
     * success data is cast to BralaLinResponse, and the two shuffled lists are built before any
     * null check, so both are null when the response is null.
     */
    fun b(l_: Resource) {
        when (selector) {
            6 -> {

                when (l_) {
                    is ErrorResult -> {
                        Log.d("Error", l_.message.toString())
                    }

                    is EmptyResult -> {
                        Log.d("Loading", "Loading")
                    }

                    is SuccessResult -> {
                        Log.d("Success", l_.data.toString())

                        // Index 0 of the response holds the audio pranks. The adapter receives
                        // that list in server order, while the lists passed to the loader are
                        // separately shuffled copies.
                        val response = l_.data as BralaLinResponse?
                        val localHashMap = prankList(response, 1)
                        // localHashMap holds a shuffled copy of the video list and localHashMap2 a
                        // shuffled copy of the audio list, following the index rule noted on
                        // prankList.
                        val localHashMap2 = prankList(response, 0)

                        if (response != null) {
                            // items is cleared and refilled so the adapter shows exactly this
                            // response. A null item, data list or adapter skips the refresh but
                            // not the loader below.
                            val audioItem: BralaLinResponseItem? = response[0]
                            if (audioItem != null) {
                                val data: List<Data>? = audioItem.data
                                if (data != null) {
                                    val audioAdapter =
                                        (target as AllAudioPrankFragment).audioAdapter
                                    if (audioAdapter != null) {
                                        val items = audioAdapter.items
                                        items.clear()
                                        items.addAll(data)
                                        audioAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }

                        val fragment = target as AllAudioPrankFragment
                        val binding = payload as FragmentAllAudioPrankBinding

                        // The loader runs even when the response was null, in which case it
                        // receives null lists. The launch is tied to the fragment's
                        // lifecycleScope, which is cancelled when the fragment's lifecycle is
                        // destroyed.
                        fragment.lifecycleScope.launch {
                            AllAudioPrankLoader(localHashMap, fragment, binding, localHashMap2)
                        }

                    }
                }
            }
            7 -> {

                when (l_) {
                    is ErrorResult -> {
                        Log.d("Error", l_.message.toString())
                    }

                    is EmptyResult -> {
                        Log.d("Loading", "Loading")
                    }

                    is SuccessResult -> {
                        Log.d("Success", l_.data.toString())

                        val response = l_.data as BralaLinResponse?
                        val localHashMap = prankList(response, 1)
                        val localHashMap2 = prankList(response, 0)


                        if (response != null) {
                            // Mirrors selector 6 for video. Index 1 refills the video adapter in
                            // server order, and setupPrankVideos receives the shuffled video and
                            // audio copies.
                            val videoItem: BralaLinResponseItem? = response[1]
                            if (videoItem != null) {
                                val data: List<Data>? = videoItem.data
                                if (data != null) {
                                    val videoAdapter =
                                        (target as AllVideoPrankFragment).adapter
                                    if (videoAdapter != null) {
                                        val items = videoAdapter.items
                                        items.clear()
                                        items.addAll(data)
                                        videoAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }

                        val fragment = target as AllVideoPrankFragment
                        val binding = payload as FragmentAllVideoPrankBinding

                        fragment.lifecycleScope.launch {
                            setupPrankVideos(localHashMap, fragment, binding, localHashMap2)
                        }
                    }
                }
            }
            8 -> {

                when (l_) {
                    is ErrorResult -> {
                        Log.d("Error", l_.message.toString())
                    }

                    is EmptyResult -> {
                        Log.d("Loading", "Loading")
                    }

                    is SuccessResult -> {
                        Log.d("Success", l_.data.toString())

                        val response = l_.data as BralaLinResponse?
                        val videoList = prankList(response, 1)
                        val audioList = prankList(response, 0)
                        // An empty or null list leaves the caller null.
                        val prankListNormal = audioList?.randomOrNull()
                        val prankListFeatured = videoList?.randomOrNull()

                        val targetFragment = target as CallEndedFragment
                        val binding = payload as FragmentCallEndedBinding

                        // Both picks are stored whatever the call type. isAudioCall only decides
                        // whose name follows "Call " in the title.
                        targetFragment.viewModel.selectedVideo = prankListFeatured
                        targetFragment.viewModel.selectedAudio = prankListNormal
                        if (targetFragment.viewModel.isAudioCall) {
                            binding.titleText.text = "Call " + targetFragment.viewModel.selectedAudio?.name
                        } else {
                            binding.titleText.text = "Call " + targetFragment.viewModel.selectedVideo?.name
                        }
                    }
                }
            }
            else -> {

                when (l_) {
                    is ErrorResult -> {
                        Log.d("Error", l_.message.toString())
                    }

                    is EmptyResult -> {
                        Log.d("Loading", "Loading")
                    }

                    is SuccessResult -> {
                        Log.d("Success", l_.data.toString())

                        val response = l_.data as BralaLinResponse?
                        val localHashMap = prankList(response, 1)
                        val localHashMap2 = prankList(response, 0)

                        val targetFragment = target as BralaLinMainFragment
                        val binding = payload as FragmentPrankCallMainBinding

                        val emptyItems = emptyList<Data>()
                        // A missing list becomes an empty one, so the adapters are emptied rather
                        // than left with old items. A null adapter is skipped.
                        targetFragment.videoAdapter?.updateItems(localHashMap ?: emptyItems)
                        targetFragment.audioAdapter?.updateItems(localHashMap2 ?: emptyItems)

                        // The shimmers are hidden only on success; an error or the empty state
                        // leaves them showing.
                        NativeAdHelper.hideShimmer(binding.shimmerTop)
                        NativeAdHelper.hideShimmer(binding.shimmerBottom)

                        // BralaLinMainLoader receives the same shuffled lists that were just
                        // handed to the adapters.
                        targetFragment.lifecycleScope.launch {
                            BralaLinMainLoader(localHashMap, targetFragment, binding, localHashMap2)
                        }

                    }

                }
            }
        }

    }


    // index 0 holds the audio pranks, index 1 the video pranks
    private fun prankList(
        data: BralaLinResponse?,
        index: Int,
    ): List<Data>? {
        // Returns a shuffled copy of the list at index, or null when the response, the item or its
        // data is null. toMutableList builds a new list, so the response keeps its server order,
        // and the calls for 1 and 0 get independent shuffles.
        val item = data?.get(index)
        val listData = item?.data
        if (data != null && item != null && listData != null) {
            // Shuffle only once
            val random = listData.toMutableList()
            Collections.shuffle(random)
            return random
        }
        // Callers treat null as no list: the main screen substitutes an empty list, and the random
        // picks become null.
        return null
    }
}
