/*
 * Same navigation scheme as the audio prank listener, applied to the video prank screen.
 * Navigation goes through the fragment's prankHelper and the call-type flag through its
 * getViewModel. The index set at construction selects the action: 0 opens the in-app screen, 1 the
 * main prank screen, 2 the video call, and anything else ringing.
 */
package app.bralalin;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment;

public final class AllVideoPrankClickListener implements View.OnClickListener {
    public final int index;
    public final AllVideoPrankFragment fragment;

    public AllVideoPrankClickListener(AllVideoPrankFragment allVideoPrankFragment, int i) {
        this.index = i;
        this.fragment = allVideoPrankFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.prankHelper().navigate(R.id.inAppOneFragment);
                return;

            // Every case except 0 clears the static isActive flag before navigating away.
            case 1:
                BralaLinMainFragment.isActive = false;
                this.fragment.prankHelper().navigate(R.id.bralaLinMainFragment);
                return;

            case 2:
                this.fragment.getViewModel().isAudioCall = false;
                BralaLinMainFragment.isActive = false;
                this.fragment.prankHelper().navigate(R.id.videoCallFragment);
                return;

            default:
                // Ringing is reached with isAudioCall true, while case 2 sets it false for the
                // video call.
                this.fragment.getViewModel().isAudioCall = true;
                BralaLinMainFragment.isActive = false;
                this.fragment.prankHelper().navigate(R.id.ringingFragment);
                return;
        }
    }
}
