package app.bralalin

import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment
import app.databinding.ShimmerResultBinding
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Cycles between a random video item and a random audio item until BralaLinMainFragment.isActive
 * is cleared. With both lists set, one pass takes 20 s: a 5 s wait, 5 s of video, another 5 s
 * wait, then 5 s of audio.
 */
internal suspend fun BralaLinMainLoader(
    videoList: List<Data>?,
    fragment: BralaLinMainFragment,
    binding: ShimmerResultBinding,
    audioList: List<Data>?
) {
    // Nothing to cycle through
    if (videoList.isNullOrEmpty() && audioList.isNullOrEmpty()) return

    // Set active flag to true
    BralaLinMainFragment.isActive = true

    // The flag is read only here, so clearing it lets the current pass run to its end.
    while (BralaLinMainFragment.isActive) {
        // Pick a random item from the video list
        var data = videoList?.let { it.randomOrNull(Random.Default) }

        // Show the picked video item, if any
        data?.let {
            fragment.viewModel.selectedVideo = data

            // Update text and avatar
            binding.textFooter.text = it.name
            Glide.with(fragment.requireContext())
                .load(it.image_url)
                .into(binding.avatarTwo)

            // Set click listeners for the video item
            binding.imageClose.setOnClickListener(BralaLinMainClickListener(fragment, 8))
            // Each pass sets new listeners, which replace the ones from the previous pass.
            binding.imageLogo.setOnClickListener(BralaLinLinearClickListener(fragment, binding, 0))

            // Wait before showing the video layout
            delay(5000L)

            // Show the video layout
            fragment.setLayoutVisible(binding.layoutButtons, true)

            // Keep it visible for a while, then hide it
            delay(5000L)
            fragment.setLayoutVisible(binding.layoutButtons, false)

            // Wait before picking an audio item
            delay(5000L)
        }

        // Pick a random audio item from the audio list
        data = audioList?.let { it.randomOrNull(Random.Default) }

        // Show the picked audio item, if any
        data?.let {
            // Store the picked audio item in the view model
            fragment.viewModel.selectedAudio = data

            // Update text and avatar
            binding.textTitle.text = it.name
            Glide.with(fragment.requireContext())
                .load(it.image_url)
                .into(binding.avatarOne)

            // Set click listeners for the audio item
            binding.imageIcon.setOnClickListener(BralaLinMainClickListener(fragment, 9))
            binding.imageStar.setOnClickListener(BralaLinLinearClickListener(fragment, binding, 1))

            // Show the audio layout
            fragment.setLayoutVisible(binding.layoutAdContainer, true)

            // Keep it visible for a while
            delay(5000L)

            // Hide the audio layout
            fragment.setLayoutVisible(binding.layoutAdContainer, false)
        }
    }
}
