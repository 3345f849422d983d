/*
 * Handles both click targets on the call-ended screen, choosing what to do from the kind fixed at
 * construction.
 */
package app.bralalin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment;

public final class CallEndedClickListener implements View.OnClickListener {
    public final CallEndedFragment fragment;


    /**
     * 0 opens a prank list chosen by call type; any other value goes back to the ringing screen.
     */
    public final int kind;

    public CallEndedClickListener(CallEndedFragment callEndedFragment, int i) {
        this.kind = i;
        this.fragment = callEndedFragment;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        CallEndedFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int i2 = CallEndedFragment.DEFAULT_FLAG;
                // Fails with a null-parameter error before any navigation if the fragment
                // reference is null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean isRefreshing = this$0.getViewModel().isAudioCall;
                // isAudioCall true navigates to allAudioPrankFragment, false to
                // allVideoPrankFragment.
                this$0.prankHelper().navigate(isRefreshing ? R.id.allAudioPrankFragment : R.id.allVideoPrankFragment);
                return;
            default:
                int i3 = CallEndedFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.prankHelper().navigate(R.id.ringingFragment);
                return;
        }
    }
}
