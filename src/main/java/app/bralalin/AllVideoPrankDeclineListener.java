/*
 * Hides one of the call screen's two layouts on a tap. The listener keeps the fragment, its
 * binding and a kind chosen at construction. Each click reads the chosen LinearLayout from the
 * binding at that moment and hands it to the fragment's static setLayoutVisible.
 */
package app.bralalin;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.CallScreenBindingBase;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment;

/**
 * Click handler for AllVideoPrankFragment. kind 0 passes binding.videoLinear to setLayoutVisible
 * and any other value passes binding.audioLinear. Both pass false;
 * nothing here passes true again.
 */
public final class AllVideoPrankDeclineListener implements View.OnClickListener {
    public final CallScreenBindingBase binding;
    public final AllVideoPrankFragment fragment;


    public final int kind;

    public AllVideoPrankDeclineListener(AllVideoPrankFragment allVideoPrankFragment, CallScreenBindingBase callScreenBinding, int i) {
        this.kind = i;
        this.fragment = allVideoPrankFragment;
        this.binding = callScreenBinding;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        AllVideoPrankFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                CallScreenBindingBase this_with = this.binding;
                // The layout is read from the binding on every click rather than cached.
                // checkNotNullExpressionValue throws NullPointerException if the field is null
                // when the click arrives.
                LinearLayout videoLinear = this_with.videoLinear;
                Intrinsics.checkNotNullExpressionValue(videoLinear, "videoLinear");
                AllVideoPrankFragment.setLayoutVisible(this$0, videoLinear, false);
                return;
            // The default branch covers kind 1 and every other value, so an unexpected kind hides
            // the audio layout.
            default:
                CallScreenBindingBase this_with2 = this.binding;
                LinearLayout audioLinear = this_with2.audioLinear;
                Intrinsics.checkNotNullExpressionValue(audioLinear, "audioLinear");
                AllVideoPrankFragment.setLayoutVisible(this$0, audioLinear, false);
                return;
        }
    }
}
