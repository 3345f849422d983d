/*
 * Shows a call-style screen that loops the video picked in an activity-scoped view model, starts a
 * camera preview, runs a call timer and fills two banner and two native ad slots. onViewCreated
 * builds all of this in order, and onDestroyView releases the player and cancels the timer. The
 * four image views get listener objects that take this fragment and an index, and two of them also
 * take the binding.
 */
package com.qr.whatscan.whats.web.qrscan.ui.BralaLin

import app.camera.CameraSelector
import app.databinding.PlayerPreviewBinding
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.facebook.CameraPreviewRunnable
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.datastore.ViewFactoryLambda
import androidx.core.content.ContextCompat
import app.ads.BannerAds2
import app.ads.AppSettings
import app.ads.NativeAdHelper
import mlkit.logging.PurchaseTracker
import mlkit.logging.ProcessCameraProvider
import app.bralalin.CallTimer
import app.bralalin.VideoCallClickListener
import app.bralalin.VideoCallControlListener
import app.bralalin.PlayerStateListener
import app.bralalin.VideoCallFragmentBase

@AndroidEntryPoint
class VideoCallFragment : VideoCallFragmentBase() {
    /**
     * Stays null when no video is selected, and is set back to null after release so a released
     * player is not reused.
     */
    var player: ExoPlayer? = null
    /**
     * Assigned only in onViewCreated, so onDestroyView throws UninitializedPropertyAccessException
     * if it runs before the timer is created.
     */
    lateinit var countDownTimer: CallTimer
    @JvmField
    var cameraFacing: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    @JvmField
    val lazyValue = lazy(ViewFactoryLambda(26, this))
    @JvmField
    var isAdEnabled = true
    @JvmField
    var isVideoReady = true

    /**
     * Scoped to the activity, so this reads the selectedVideo that another screen of the same
     * activity stored.
     */
    val backgroundsViewModel: BackgroundsViewModel by activityViewModels<BackgroundsViewModel>()
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
        countDownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerBinding = getBinding() as PlayerPreviewBinding
        BannerAds2.loadBanner(
            requireContext(),
            playerBinding.secondBanner.adFrame,
            AppSettings.bannerAdOne,
            viewLifecycleOwner,
            requireActivity()
        )
        BannerAds2.loadBanner(
            requireContext(),
            playerBinding.bannerBinding.adFrame,
            AppSettings.bannerAdTwo,
            viewLifecycleOwner,
            requireActivity()
        )
        PurchaseTracker.showAd(playerBinding.secondNative, AppSettings.nativeAdTop)
        PurchaseTracker.showAd(playerBinding.firstNative, AppSettings.nativeAdBottom)

        NativeAdHelper.loadNative(
            requireContext(),
            AppSettings.nativeAdTop,
            playerBinding.secondNative.adFrame as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )
        NativeAdHelper.loadNative(
            requireContext(),
            AppSettings.nativeAdBottom,
            playerBinding.firstNative.adFrame as FrameLayout,
            false,
            viewLifecycleOwner,
            requireActivity()
        )

        // With no selection no player is built, but the ads, camera, timer and click listeners are
        // still set up below.
        val state: Data? = backgroundsViewModel.selectedVideo
        state?.let {
            val contentUrl = it.video_url
            // A new player is built each time the view is created; the previous one is released in
            // onDestroyView.
            player = ExoPlayer.Builder(requireContext()).build()
            playerBinding.playerView.player = player
            // Zoom fills the view by cropping the video instead of letterboxing it.
            playerBinding.playerView.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            val mediaItem = MediaItem.fromUri(Uri.parse(contentUrl))
            // The listener is added before prepare(), so it also receives the first state changes.
            player?.addListener(PlayerStateListener(this))
            player?.let { exoPlayer ->
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.prepare()
                exoPlayer.play()
                // Loop the prank video
                exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            }
        }
        startCamera()
        // The first argument works out to 10000000 * 10 = 100,000,000; the L suffix makes the
        // product a Long.
        countDownTimer = CallTimer(
            10000000 * 10L,
            this,
            1
        )
        countDownTimer.start()
        // Both views share one listener class, and the index tells their actions apart.
        playerBinding.imageOne.setOnClickListener(VideoCallClickListener(this, 0))
        playerBinding.imageTwo.setOnClickListener(VideoCallClickListener(this, 1))
        // Swallow back presses while the call screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        playerBinding.imageThree.setOnClickListener(VideoCallControlListener(this, playerBinding, 0))
        playerBinding.imageFour.setOnClickListener(VideoCallControlListener(this, playerBinding, 1))
    }

    fun startCamera() {
        // The provider arrives as a future, so the preview is bound in a listener that runs on the
        // main executor, where view access is allowed.
        val loadAd = ProcessCameraProvider.getInstanceFuture(requireContext())
        loadAd.addListener(CameraPreviewRunnable(loadAd, 20, this), ContextCompat.getMainExecutor(requireContext()))
    }

}
