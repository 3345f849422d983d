/*
 * When built with action 1, a click opens WhatscanFreeMainActivity from the given activity; any
 * other action makes the click do nothing.
 */
package menu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

/** The status saver menu's WhatsApp Web icon (action 1): opens the web scanner. */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public MenuClickListener(int action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            // The stored activity serves as the context here, so the new screen opens in that
            // activity's task.
            activity.startActivity(new Intent(activity, WhatscanFreeMainActivity.class));
        }
    }
}
