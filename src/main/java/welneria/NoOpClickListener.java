package welneria;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;

/**
 * Consumes clicks without any effect beyond reading WelneRiaFragment.classInitMarker.
 */
public final class NoOpClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    int z = WelneRiaFragment.classInitMarker;
  }
}
