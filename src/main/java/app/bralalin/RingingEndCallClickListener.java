/*
 * Chooses where the call screen goes when a call is ended or dismissed. Index 0 depends on whether
 * the call has started and on the view model's isAudioCall. A started audio call goes to the
 * call-ended screen, a video call returns to the video prank list, and an unstarted audio call
 * returns to the audio prank list. Any other index always goes to the call-ended screen.
 */
package app.bralalin;

import android.view.View;

import app.di.FragmentNavigator;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment;

public final class RingingEndCallClickListener implements View.OnClickListener {
    public final int index;
    public final RingingFragment fragment;

    public RingingEndCallClickListener(RingingFragment ringingFragment, int i) {
        this.index = i;
        this.fragment = ringingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Default destination, kept only when index 0 sees a started audio call.
        int destination = R.id.callEndedFragment;
        switch (this.index) {
            case 0: {
                FragmentNavigator navigator;
                // Worked cases: started with audio gives callEndedFragment, started with video
                // gives allVideoPrankFragment, not started with video gives allVideoPrankFragment,
                // and not started with audio gives allAudioPrankFragment.
                if (this.fragment.isCallStarted) {
                    if (this.fragment.getViewModel().isAudioCall) {
                        navigator = this.fragment.getNavigator();
                    } else if (!this.fragment.getViewModel().isAudioCall) {
                        navigator = this.fragment.getNavigator();
                        destination = R.id.allVideoPrankFragment;
                    } else {
                        navigator = this.fragment.getNavigator();
                        destination = R.id.allAudioPrankFragment;
                    }
                } else if (!this.fragment.getViewModel().isAudioCall) {
                    navigator = this.fragment.getNavigator();
                    destination = R.id.allVideoPrankFragment;
                } else {
                    navigator = this.fragment.getNavigator();
                    destination = R.id.allAudioPrankFragment;
                }
                // A single navigate call serves every branch of case 0, using whichever
                // destination the branches left.
                navigator.navigate(destination);
                return;
            }

            default:
                this.fragment.getNavigator().navigate(R.id.callEndedFragment);
                return;
        }
    }
}
