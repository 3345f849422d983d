/*
 * Drives the on-screen call clock for the ringing screen (mode 0) or the video call screen (any
 * other mode), firing onTick every 1000 ms until totalMillis runs out. Each tick adds a second to
 * its own elapsed counter, writes it as mm:ss into that screen's timerText and stores the same
 * text in the BackgroundsViewModel's durationText. onFinish writes the full duration instead.
 */
package app.bralalin;

import app.databinding.BaseCallScreenBinding;
import app.databinding.PlayerPreviewBinding;
import app.di.BindingFragment;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

import java.util.Arrays;

public final class CallTimer extends CountDownTimer {
    public final BindingFragment fragment;


    public final int mode;


    /**
     * Starts at 0 and only grows by 1000 per onTick; the millisUntilFinished argument is ignored,
     * and nothing here resets the counter.
     */
    public long elapsedMillis;

    /**
     * The same value handed to CountDownTimer as the countdown length.
     */
    public final long totalMillis;

    public CallTimer(long j, BindingFragment bindingFragment, int i) {
        // The 1000 ms tick interval matches the one-second step added to elapsedMillis.
        super(j, 1000L);
        this.mode = i;
        this.totalMillis = j;
        this.fragment = bindingFragment;
    }

    @Override
    public final void onFinish() {
        final int i = this.mode;
        long j = this.totalMillis;
        BindingFragment bindingFragment = this.fragment;
        // On finish the shown time is totalMillis itself: e.g. 90000 gives 90000/60000 = 1 and
        // (90000/1000) % 60 = 30, so "01:30".
        switch (i) {
            case 0:
                RingingFragment this$0 = (RingingFragment) bindingFragment;
                int i2 = RingingFragment.INITIAL_INDEX;
                ((BaseCallScreenBinding) this$0.getBinding()).timerText.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60000), Long.valueOf((j / 1000) % 60)}, 2)));
                return;
            default:
                VideoCallFragment this$1 = (VideoCallFragment) bindingFragment;
                int i3 = VideoCallFragment.INITIAL_INDEX;
                ((PlayerPreviewBinding) this$1.getBinding()).timerText.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60000), Long.valueOf((j / 1000) % 60)}, 2)));
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        final int i = this.mode;
        BindingFragment bindingFragment = this.fragment;
        switch (i) {
            case 0:
                RingingFragment this$0 = (RingingFragment) bindingFragment;
                // Example: after 75 ticks elapsedMillis is 75000, giving minutes 75/60 = 1 and
                // seconds 75 % 60 = 15, shown as "01:15"; minutes are not capped, so %02d grows
                // past two digits after 99.
                long j2 = this.elapsedMillis + 1000;
                this.elapsedMillis = j2;

                // Marks the ringing screen's call as started on every tick.
                this$0.isCallStarted = true;
                long j3 = (j2 / 1000) / 60;
                long j4 = (j2 / 1000) % 60;
                ((BaseCallScreenBinding) this$0.getBinding()).timerText.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2)));
                BackgroundsViewModel q2 = this$0.getViewModel();
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                q2.getClass();
                // The view model keeps the latest mm:ss string, identical to the text just shown.
                q2.durationText = format;
                return;
            default:
                long j5 = this.elapsedMillis + 1000;
                this.elapsedMillis = j5;

                long j6 = (j5 / 1000) / 60;
                long j7 = (j5 / 1000) % 60;
                VideoCallFragment this$1 = (VideoCallFragment) bindingFragment;
                int i3 = VideoCallFragment.INITIAL_INDEX;
                ((PlayerPreviewBinding) this$1.getBinding()).timerText.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6), Long.valueOf(j7)}, 2)));
                BackgroundsViewModel backgroundsViewModel = this$1.getBackgroundsViewModel();
                String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6), Long.valueOf(j7)}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                backgroundsViewModel.getClass();
                backgroundsViewModel.durationText = format2;
                return;
        }
    }


}
