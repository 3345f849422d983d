/*
 * Reacts to a MediaPlayer error on the audio screen by hiding the progress bar and, when the
 * player is not playing, showing a corrupted-file Snackbar.
 */
package welneria;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import app.databinding.AudioItemBinding;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions;

public final class SoundErrorListener implements MediaPlayer.OnErrorListener {

  public final WelneRiaFragment fragment;

  /**
   * The player this listener was built for, checked here instead of the callback's own argument.
   */
  public final MediaPlayer player;

  public SoundErrorListener(WelneRiaFragment fragment, MediaPlayer player) {
    this.fragment = fragment;
    this.player = player;
  }

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    int z = WelneRiaFragment.classInitMarker;
    WelneRiaFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");

    MediaPlayer player = this.player;
    Intrinsics.checkNotNullParameter(player, "$this_apply");

    Extensions extensions = Extensions.INSTANCE;
    AudioItemBinding binding = fragment.binding;
    Intrinsics.checkNotNull(binding);
    ProgressBar progressBar = binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    extensions.gone(progressBar);

    // An error while playback continues only hides the progress bar; the message appears only for
    // a player that is not playing.
    if (!player.isPlaying()) {
      AudioItemBinding snackbarBinding = fragment.binding;
      Intrinsics.checkNotNull(snackbarBinding);
      Snackbar.make(snackbarBinding.root, "Audio File is corrupted.", Snackbar.LENGTH_LONG)
          .show();
    }
    // Returning true marks the error handled, so MediaPlayer does not also call the completion
    // listener.
    return true;
  }

}
