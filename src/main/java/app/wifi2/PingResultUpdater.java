/*
 * Runnable that writes one ping figure from a PingTest into the speed test fragment's pingText
 * view. The number is formatted with the fragment's speedFormat and followed by " ms". The kind
 * value picks the figure: 0 shows averagePing, and any other value shows instantPing. For example,
 * an average of 23.456 with a format allowing two fraction digits displays "23.46 ms".
 */
package app.wifi2;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;

import java.text.NumberFormat;

import ping.PingTest;

public final class PingResultUpdater implements Runnable {
    /**
     * Selects the figure shown: 0 for the average, every other value for the instant reading.
     */
    public final int kind;
    public final PingTest pingTest;
    public final WifiSpeedTestFragment speedTestFragment;

    public PingResultUpdater(WifiSpeedTestFragment fragment, PingTest pingTest, int i) {
        this.kind = i;
        this.speedTestFragment = fragment;
        this.pingTest = pingTest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        PingTest pingTest = this.pingTest;
        WifiSpeedTestFragment wifiSpeedTestFragment = this.speedTestFragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wifiSpeedTestFragment, "this$0");
                Intrinsics.checkNotNullParameter(pingTest, "$pingTest");
                int i2 = WifiSpeedTestFragment.sampleCount;
                TextView textView = wifiSpeedTestFragment.getBinding().pingText;
                Intrinsics.checkNotNull(textView);
                NumberFormat numberFormat = wifiSpeedTestFragment.speedFormat;
                // If speedFormat is null, checkNotNull throws a NullPointerException before any
                // text is set.
                Intrinsics.checkNotNull(numberFormat);
                textView.setText(numberFormat.format(pingTest.averagePing) + " ms");
                return;
            default:
                Intrinsics.checkNotNullParameter(wifiSpeedTestFragment, "this$0");
                Intrinsics.checkNotNullParameter(pingTest, "$pingTest");
                int i3 = WifiSpeedTestFragment.sampleCount;
                TextView textView2 = wifiSpeedTestFragment.getBinding().pingText;
                Intrinsics.checkNotNull(textView2);
                NumberFormat numberFormat2 = wifiSpeedTestFragment.speedFormat;
                Intrinsics.checkNotNull(numberFormat2);
                textView2.setText(numberFormat2.format(pingTest.instantPing) + " ms");
                return;
        }
    }
}
