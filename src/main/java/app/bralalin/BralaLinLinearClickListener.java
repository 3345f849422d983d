/*
 * Hides one of two linear layouts of the main prank screen, chosen by the construction index.
 * Index 0 hides layoutButtons and any other index hides layoutAdContainer. Both go through the
 * fragment's setLayoutVisible with false.
 */
package app.bralalin;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ShimmerResultBinding;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment;

public final class BralaLinLinearClickListener implements View.OnClickListener {
    public final int index;
    public final BralaLinMainFragment fragment;
    public final ShimmerResultBinding binding;

    public BralaLinLinearClickListener(BralaLinMainFragment bralaLinMainFragment, ShimmerResultBinding shimmerResultBinding, int i) {
        this.index = i;
        this.fragment = bralaLinMainFragment;
        this.binding = shimmerResultBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                LinearLayout layout = this.binding.layoutButtons;
                this.fragment.setLayoutVisible(layout, false);
                return;
            }

            // Every index other than 0 hides the ad container, not only 1.
            default: {
                LinearLayout layout = this.binding.layoutAdContainer;
                this.fragment.setLayoutVisible(layout, false);
                return;
            }
        }
    }
}
