/*
 * Finishes preparing a sound: hides the progress bar, applies the fragment's loop flag, and
 * attaches a completion listener to the prepared player.
 */
package welneria;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import app.databinding.AudioItemBinding;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions;

public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {

  public final WelneRiaFragment fragment;

  public SoundPreparedListener(WelneRiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    int z = WelneRiaFragment.classInitMarker;

    WelneRiaFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");

    Extensions extensions = Extensions.INSTANCE;
    AudioItemBinding binding = fragment.binding;
    Intrinsics.checkNotNull(binding);
    ProgressBar progressBar = binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    extensions.gone(progressBar);

    // The loop choice made by SoundClickListener's toggle is stored in isPrepared, so a newly
    // prepared player picks it up.
    mediaPlayer.setLooping(fragment.isPrepared);
    // Each prepare attaches a fresh SoundCompletionListener, which resets the play icon when this
    // player finishes.
    mediaPlayer.setOnCompletionListener(new SoundCompletionListener(fragment));
  }
}
