/*
 * Routes one SeekBar's progress to one of three targets chosen by kind: music stream volume, text
 * size, or camera zoom. Only onProgressChanged acts; the tracking callbacks just null-check the
 * SeekBar for kind 1.
 */
package welneria;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.databinding.TextEditorBaseBinding;
import app.actions.Camera;
import cameracore.CameraControl;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;

/**
 * kind decides the target type. 0 expects WelneRiaFragment, 1 expects TextEditorBaseBinding,
 * and others expect QrscanFragment. A mismatched target throws ClassCastException.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

  public final int kind;

  public final Object target;

  public SeekBarListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    switch (kind) {
      case 0: {
        AudioManager audioManager = null;
        audioManager =
            ((WelneRiaFragment) target).audioManager;
        // An unset audioManager throws instead of silently skipping the volume change.
        if (audioManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("audioManager");
          throw null;
        } else {
          // Stream type 3 is AudioManager.STREAM_MUSIC and flag 0 shows no volume UI; progress is
          // passed unchanged as the volume index.
          audioManager.setStreamVolume(3, progress, 0);
          break;
        }
      }
      case 1: {
        // The text size is the raw progress value, in scaled pixels as setTextSize uses by
        // default.
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        ((TextEditorBaseBinding) target).textView.setTextSize(progress);
        break;
      }
      default: {
        CameraControl c = null;

        QrscanFragment qrscan = (QrscanFragment) target;
        Camera camera = qrscan.camera;
        // Nothing happens while the fragment has no camera or no zoom controller.
        if (camera != null) {
          c = camera.cameraSession.zoomController;
          if (c != null) {
            // Progress is read as a 0 to 100 percentage mapped to linear zoom 0.0 to 1.0, so 50
            // gives 0.5.
            c.setLinearZoom(progress / 100.0F);
          }
        }
      }
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    switch (kind) {
      case 1: {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        break;
      }
      default: {
      }
    }
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    switch (kind) {
      case 1: {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        break;
      }
      default: {
      }
    }
  }
}
