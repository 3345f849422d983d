/*
 * Runs a loop on the calling coroutine that picks a random video item and then a random audio
 * item. Each pick is stored in the fragment's view model, its thumbnail is loaded with Glide, and
 * pick and decline listeners are wired to it. The loop is driven by a static flag on
 * BralaLinMainFragment that is shared with other code.
 */
package app.bralalin

import app.databinding.CallScreenBindingBase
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
    binding: CallScreenBindingBase,
    audioList: List<Data>?
) {
    // The flag is set first, so a false value left by an earlier run cannot skip the loop. It is
    // only checked at the top of each pass, so clearing it ends the loop after the current pass's
    // delays.
    BralaLinMainFragment.isActive = true
    while (BralaLinMainFragment.isActive) {

        // A null or empty list skips this block.
        val randomVideo = videoList?.randomOrNull()
        if (randomVideo != null) {
            fragment.viewModel.selectedVideo = randomVideo
            binding.videoname.text = fragment.viewModel.selectedVideo!!.name
            Glide.with(fragment.requireContext())
                .load(fragment.viewModel.selectedVideo!!.image_url)
                .into(binding.ivthumbnailvideo)
            // The video listeners receive 2 and 0, and the audio listeners below receive 3 and 1.
            binding.videonotiPick.setOnClickListener(AllVideoPrankClickListener(fragment, 2))
            binding.declinevideoCall.setOnClickListener(AllVideoPrankDeclineListener(fragment, binding, 0))
            // Each video pass waits 5 s before showing the layout, keeps it shown for 5 s, then
            // waits 5 s more, which is 15 s in all.
            delay(5000)
            AllVideoPrankFragment.setLayoutVisible(fragment, binding.videoLinear, true)
            delay(5000)
            AllVideoPrankFragment.setLayoutVisible(fragment, binding.videoLinear, false)
            delay(5000)
        }

        val randomAudio = audioList?.randomOrNull()
        if (randomAudio != null) {
            fragment.viewModel.selectedAudio = randomAudio
            binding.audioname.text = fragment.viewModel.selectedAudio!!.name
            Glide.with(fragment.requireContext())
                .load(fragment.viewModel.selectedAudio!!.image_url)
                .into(binding.ivthumbnailaudio)
            binding.audionotifPick.setOnClickListener(AllVideoPrankClickListener(fragment, 3))
            binding.declineaudioCall.setOnClickListener(AllVideoPrankDeclineListener(fragment, binding, 1))
            // Unlike the video, the audio layout is shown at once and hidden after 5 s.
            AllVideoPrankFragment.setLayoutVisible(fragment, binding.audioLinear, true)
            delay(5000)
            AllVideoPrankFragment.setLayoutVisible(fragment, binding.audioLinear, false)
        }
        // With no item in either list, wait before the next pass so the loop still suspends.
        if (randomVideo == null && randomAudio == null) {
            delay(5000)
        }
    }
}
