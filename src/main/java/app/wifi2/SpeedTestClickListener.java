/*
 * Click listener for WifiSpeedTestFragment. Kind 0 starts a test: it hides the start button,
 * creates and starts a SpeedTestWorker if none exists yet, and runs a TaskRunnable for the
 * fragment on a new thread. Any other kind pops the navigation back stack.
 */
package app.wifi2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;

import app.tasks.TaskRunnable;

import androidx.navigation.fragment.NavHostFragment;

import speedtest.SpeedTestWorker;

public final class SpeedTestClickListener implements View.OnClickListener {
    public final int kind;
    public final WifiSpeedTestFragment speedTestFragment;

    public SpeedTestClickListener(WifiSpeedTestFragment fragment, int i) {
        this.kind = i;
        this.speedTestFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WifiSpeedTestFragment wifiSpeedTestFragment = this.speedTestFragment;
        switch (i) {
            case 0:
                int i2 = WifiSpeedTestFragment.sampleCount;
                Intrinsics.checkNotNullParameter(wifiSpeedTestFragment, "this$0");
                // Once hidden, the start button cannot be tapped again until some other code shows
                // it.
                wifiSpeedTestFragment.getBinding().startButton.setVisibility(View.GONE);
                // The worker is created and started only once per fragment
                if (wifiSpeedTestFragment.speedWorker == null) {
                    wifiSpeedTestFragment.speedWorker = new SpeedTestWorker();
                    wifiSpeedTestFragment.speedWorker.start();
                }
                // A new thread is made on each start click, while the worker above is reused. The
                // field always refers to the latest thread.
                wifiSpeedTestFragment.testThread = new Thread(new TaskRunnable(wifiSpeedTestFragment));
                wifiSpeedTestFragment.testThread.start();
                return;
            default:
                int i3 = WifiSpeedTestFragment.sampleCount;
                Intrinsics.checkNotNullParameter(wifiSpeedTestFragment, "this$0");
                // popBackStack returns false when there is nothing to pop; that result is ignored
                // here.
                NavHostFragment.findNavController(wifiSpeedTestFragment).popBackStack();
                return;
        }
    }
}
