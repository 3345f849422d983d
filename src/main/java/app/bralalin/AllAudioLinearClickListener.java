/*
 * Hides one of two linear layouts on the audio prank screen when clicked. The layout is chosen by
 * the index given at construction: 0 hides the binding's videoLinear and any other value hides
 * audioLinear. Both go through the fragment's setLayoutVisible with false.
 */
package app.bralalin;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.CallScreenBindingBase;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment;

public final class AllAudioLinearClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It picks the layout to hide on every click of this instance.
     */
    public final int index;
    public final AllAudioPrankFragment fragment;
    public final CallScreenBindingBase binding;

    public AllAudioLinearClickListener(AllAudioPrankFragment allAudioPrankFragment, CallScreenBindingBase callScreenBindingBase, int i) {
        this.index = i;
        this.fragment = allAudioPrankFragment;
        this.binding = callScreenBindingBase;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                LinearLayout layout = this.binding.videoLinear;
                this.fragment.setLayoutVisible(layout, false);
                return;
            }

            // Any index other than 0 lands here, so 1, 5 or -1 all hide audioLinear.
            default: {
                LinearLayout layout = this.binding.audioLinear;
                this.fragment.setLayoutVisible(layout, false);
                return;
            }
        }
    }
}
