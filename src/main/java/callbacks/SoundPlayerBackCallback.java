package callbacks;

import androidx.activity.OnBackPressedCallback;

import com.qr.whatscan.whats.web.qrscan.pranksounds.welneria.WelneRiaFragment;

import welneria.SoundClickListener;

/** System back on the sound player (kind 9): the same as its back icon. */
public final class SoundPlayerBackCallback extends OnBackPressedCallback {
    public final WelneRiaFragment fragment;
    public final int kind;

    public SoundPlayerBackCallback(WelneRiaFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        new SoundClickListener(fragment, 0).onClick(null);
    }
}
