/*
 * Extends the platform MediaController for the full-screen video fragment. A released back key
 * triggers navigateUp on the fragment's NavController. Every key event, including that one, still
 * goes through the default MediaController handling.
 */
package app.statussaver.fullscreen;

import android.view.KeyEvent;
import android.widget.MediaController;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.fullscreenviews.StatusFullScreenVideoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class StatusVideoMediaController extends MediaController {
    public final StatusFullScreenVideoFragment fragment;

    public StatusVideoMediaController(StatusFullScreenVideoFragment statusFullScreenVideoFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragment = statusFullScreenVideoFragment;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Back key released
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // Only ACTION_UP reacts, so one back press navigates once rather than on both the down
            // and up events.
            NavHostFragment.findNavController(fragment).navigateUp();
        }
        // The event is passed on after navigating, so MediaController's own back handling still
        // runs.
        return super.dispatchKeyEvent(keyEvent);
    }
}
