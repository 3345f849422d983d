package app.bralalin;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ChatScreenBinding;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment;

/**
 * Click handler for AllVideoPrankFragment. kind 0 passes binding.inputLayout to setLayoutVisible
 * and any other value passes binding.headerLayout, whatever the local names say. Both pass false;
 * nothing here passes true again.
 */
public final class AllVideoPrankClickListener2 implements View.OnClickListener {
    public final ChatScreenBinding binding;
    public final AllVideoPrankFragment fragment;


    public final int kind;

    public AllVideoPrankClickListener2(AllVideoPrankFragment allVideoPrankFragment, ChatScreenBinding chatScreenBinding, int i) {
        this.kind = i;
        this.fragment = allVideoPrankFragment;
        this.binding = chatScreenBinding;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        AllVideoPrankFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                ChatScreenBinding this_with = this.binding;
                LinearLayout videoLinear = this_with.inputLayout;
                ei_2.w(videoLinear, "videoLinear");
                AllVideoPrankFragment.setLayoutVisible(this$0, videoLinear, false);
                return;
            default:
                ChatScreenBinding this_with2 = this.binding;
                LinearLayout audioLinear = this_with2.headerLayout;
                ei_2.w(audioLinear, "audioLinear");
                AllVideoPrankFragment.setLayoutVisible(this$0, audioLinear, false);
                return;
        }
    }
}
