package status;

import android.view.KeyEvent;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.statussaver.VideoViewMainActivity;

/** Passes the back key, which the video's media controller keeps, on to the viewer. */
public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final VideoViewMainActivity activity;

    public UnhandledKeyListener(VideoViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }
}
