/*
 * When playback finishes, stops the fragment's posted progress updates and resets the pause button
 * to the play icon.
 */
package welneria;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import app.databinding.AudioItemBinding;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;

import androidx.core.content.ContextCompat;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

  public final WelneRiaFragment fragment;

  public SoundCompletionListener(WelneRiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    int z = WelneRiaFragment.classInitMarker;

    WelneRiaFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");

    // Removing the pending progressUpdater stops progress updates posted on the fragment's handler
    // once the track has ended.
    fragment.handler.removeCallbacks(fragment.progressUpdater);

    AudioItemBinding binding = fragment.binding;
    // binding must still be set; if the view is already gone this throws NullPointerException, and
    // requireContext throws if detached.
    Intrinsics.checkNotNull(binding);

    Drawable drawable =
        ContextCompat.getDrawable(fragment
            .requireContext(), R.drawable.play_ic);
    binding.pauseButton.setImageDrawable(drawable);

  }
}
