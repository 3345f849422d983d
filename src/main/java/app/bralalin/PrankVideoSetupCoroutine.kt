package app.bralalin

import app.databinding.ChatScreenBinding
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment
import kotlinx.coroutines.delay

// Keeps showing a random video and a random audio prank, each toggled in 5 second steps,
// until the main fragment clears its running flag.
suspend fun setupPrankVideos(
    videoList: List<Data>?,
    fragment: AllVideoPrankFragment,
    binding: ChatScreenBinding,
    audioList: List<Data>?
) {
    BralaLinMainFragment.isVideoLoopRunning = true
    // The flag is checked only between passes, so clearing it ends the loop after up to about 20
    // seconds; cancelling the coroutine stops it at the next delay.
    while (BralaLinMainFragment.isVideoLoopRunning) {

        // A null list skips this block, but an empty list makes random() throw
        // NoSuchElementException.
        val randomVideo = videoList?.random()
        if (randomVideo != null) {
            fragment.viewModel.selectedVideo = randomVideo
            binding.videoName.text = fragment.viewModel.selectedVideo!!.name
            Glide.with(fragment.requireContext())
                .load(fragment.viewModel.selectedVideo!!.image_url)
                .into(binding.videoImage)
            binding.videoButton.setOnClickListener(PrankItemClickListener(fragment, 2))
            binding.videoCallButton.setOnClickListener(BralaLinClickListener(fragment, binding, 0))
            // The video row stays hidden 5 s, shows 5 s, then hides 5 s, so each video pass takes
            // 15 s.
            delay(5000)
            fragment.setLayoutVisible(binding.videoLinear, true)
            delay(5000)
            fragment.setLayoutVisible(binding.videoLinear, false)
            delay(5000)
        }

        val randomAudio = audioList?.random()
        if (randomAudio != null) {
            fragment.viewModel.selectedAudio = randomAudio
            binding.audioName.text = fragment.viewModel.selectedAudio!!.name
            Glide.with(fragment.requireContext())
                .load(fragment.viewModel.selectedAudio!!.image_url)
                .into(binding.audioImage)
            binding.audioButton.setOnClickListener(PrankItemClickListener(fragment, 3))
            binding.audioCallButton.setOnClickListener(BralaLinClickListener(fragment, binding, 1))
            // The audio row shows at once for 5 s, giving 20 s per full pass.
            fragment.setLayoutVisible(binding.audioLinear, true)
            delay(5000)
            fragment.setLayoutVisible(binding.audioLinear, false)
        }
    }
}
