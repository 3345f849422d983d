/*
 * Drives the splash wait with a 7000 ms countdown that ticks every 1000 ms. On every tick it asks
 * SplashActivity.Companion for the splash ad type through a SwitchingCallback. When the countdown
 * finishes it calls handleContinueClick.
 */
package app.splash;

import android.os.CountDownTimer;
import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import app.bundle.SwitchingCallback;

public final class SplashCountDownTimer extends CountDownTimer {
    public final int id;
    public final SplashActivity activity;

    public SplashCountDownTimer(int i, SplashActivity splashActivity) {
        // About seven ticks fire before onFinish; within this class the id appears only in log
        // lines.
        super(7000, 1000);
        this.id = i;
        this.activity = splashActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Log.d("TAG_SPLASH", "masterFunctionAfterConsent:  CountDownTimer onFinish  " + this.id + " ");
        this.activity.handleContinueClick();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        Log.d("TAG_SPLASH", "masterFunctionAfterConsent:  CountDownTimer else  " + this.id + " ");
        // Whole seconds left, taken modulo 2: 6000 ms gives 6 % 2 = 0, and 5000 ms gives 1.
        int i = (int) (j / 1000 % 2);
        SplashActivity splashActivity = this.activity;
        if (i == 0) {
            // This gives 1 for two or more titles and 0 for one title, and it throws
            // ArithmeticException if the array is empty.
            int next = 1 % splashActivity.getTabTitles().length;
        }
        SwitchingCallback callback = new SwitchingCallback(this, 11, splashActivity);
        SplashActivity.Companion.getSplashAdType(callback);
    }
}
