package app.bralalin

import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment
import app.databinding.CallScreenBindingBase
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Runs the same 20 s cycle as BralaLinMainLoader, but on the call-screen binding and
 * backgroundsViewModel.
 */
internal suspend fun AllAudioPrankLoader(
    videoList: List<Data>?,
    fragment: AllAudioPrankFragment,
    binding: CallScreenBindingBase,
    audioList: List<Data>?
) {
    if (videoList.isNullOrEmpty() && audioList.isNullOrEmpty()) return

    // Set active flag to true
    BralaLinMainFragment.isActive = true

    // This loop shares BralaLinMainFragment.isActive with the main screen loader. Clearing that
    // one flag stops both loops at their next check, and starting either loop sets it again.
    while (BralaLinMainFragment.isActive) {
        // Pick a random item from the video list
        var data = videoList?.let { it.randomOrNull(Random.Default) }

        // Show the picked video item, if any
        data?.let {
            fragment.getBackgroundsViewModel().selectedVideo = data

            // Update text and avatar
            binding.videoname.text = it.name
            // requireContext throws IllegalStateException if the fragment is detached when a delay
            // resumes.
            Glide.with(fragment.requireContext())
                .load(it.image_url)
                .into(binding.ivthumbnailvideo)

            // Set click listeners for the video item
            binding.videonotiPick.setOnClickListener(AllAudioPrankClickListener(fragment, 2))
            // Each pass sets new listeners, which replace the earlier ones.
            binding.declinevideoCall.setOnClickListener(AllAudioLinearClickListener(fragment, binding, 0))

            // Wait before showing the video layout
            delay(5000L)

            // Show the video layout
            fragment.setLayoutVisible(binding.videoLinear, true)

            // Keep it visible for a while, then hide it
            delay(5000L)
            fragment.setLayoutVisible(binding.videoLinear, false)

            // Wait before picking an audio item
            delay(5000L)
        }

        // Pick a random audio item from the audio list
        data = audioList?.let { it.randomOrNull(Random.Default) }

        // Show the picked audio item, if any
        data?.let {
            // Store the picked audio item in the view model
            fragment.getBackgroundsViewModel().selectedAudio = data

            // Update text and avatar
            binding.audioname.text = it.name
            Glide.with(fragment.requireContext())
                .load(it.image_url)
                .into(binding.ivthumbnailaudio)

            // Set click listeners for the audio item
            binding.audionotifPick.setOnClickListener(AllAudioPrankClickListener(fragment, 3))
            binding.declineaudioCall.setOnClickListener(AllAudioLinearClickListener(fragment, binding, 1))

            // Show the audio layout
            fragment.setLayoutVisible(binding.audioLinear, true)

            // Keep it visible for a while
            delay(5000L)

            // Hide the audio layout
            fragment.setLayoutVisible(binding.audioLinear, false)
        }
    }
}
