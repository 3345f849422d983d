/*
 * Shows the login dialog on the activity when a countdown ends, then records that it was shown.
 */
package app.ui.feedback;

import android.os.CountDownTimer;
import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import prefs.PrefsStore;

import app.core.LoginDialogs;

public final class ExpiryCountDownTimer extends CountDownTimer {
    public final WhatscanFreeMainActivity activity;

    public ExpiryCountDownTimer(WhatscanFreeMainActivity activity, long j, long j2) {
        // j is the total time and j2 the tick interval in milliseconds, as CountDownTimer expects;
        // ticks do nothing.
        super(j, j2);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        WhatscanFreeMainActivity activity = this.activity;
        try {
            LoginDialogs.showLoginDialog(activity, activity);
            // The flag is saved under the activity's dialogShownKey only if showing the dialog did
            // not throw; any exception is just logged.
            new PrefsStore(activity).save(Boolean.TRUE, activity.dialogShownKey);
            Log.d("TAG11", "onFinish: CountDownTimer");
        } catch (Exception e) {
            Log.d("TAG11", "onFinish: " + e);
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
    }
}
