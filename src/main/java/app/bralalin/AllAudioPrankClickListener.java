/*
 * Navigation click listener for the audio prank screen. Each instance does one action, chosen by
 * its index, and sends the destination through the fragment's getAudioList navigator. Index 0
 * opens the in-app screen and 1 returns to the main prank screen. Index 2 starts a video call and
 * any other index starts ringing.
 */
package app.bralalin;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment;

public final class AllAudioPrankClickListener implements View.OnClickListener {
    public final int index;
    public final AllAudioPrankFragment fragment;

    public AllAudioPrankClickListener(AllAudioPrankFragment allAudioPrankFragment, int i) {
        this.index = i;
        this.fragment = allAudioPrankFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the only case that neither clears BralaLinMainFragment.isActive nor touches
        // the view model.
        switch (this.index) {
            case 0:
                this.fragment.getAudioList().navigate(R.id.inAppOneFragment);
                return;

            case 1:
                // Cleared so the main prank screen's preview loop stops before leaving.
                BralaLinMainFragment.isActive = false;
                this.fragment.getAudioList().navigate(R.id.bralaLinMainFragment);
                return;

            case 2:
                // isAudioCall is written before navigate is called, false here for the video call
                // and true in the default case for ringing.
                this.fragment.getBackgroundsViewModel().isAudioCall = false;
                BralaLinMainFragment.isActive = false;
                this.fragment.getAudioList().navigate(R.id.videoCallFragment);
                return;

            default:
                this.fragment.getBackgroundsViewModel().isAudioCall = true;
                BralaLinMainFragment.isActive = false;
                this.fragment.getAudioList().navigate(R.id.ringingFragment);
                return;
        }
    }
}
