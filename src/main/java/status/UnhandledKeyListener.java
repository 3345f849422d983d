package status;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/** Passes the back key, which the video's media controller keeps, on to the video viewer. */
public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final Activity activity;

    public UnhandledKeyListener(Activity activity) {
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
