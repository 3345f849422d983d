package adapters;

import android.app.Dialog;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import loader.AdLoader;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Buttons of the prank-sounds unlock dialog, chosen by code: 0 watches a rewarded ad (its reward
 * posts the unlock through ShowUnlockedAction), 1 opens the premium screen, 2 closes the dialog.
 * Each one dismisses the dialog first.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PrankSoundsHomeFragment fragment;
    public final int code;

    public DialogClickListener(Dialog dialog, PrankSoundsHomeFragment fragment, int code) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (code) {
            case 0: {
                Function0 nothing = () -> Unit.INSTANCE;
                new AdLoader(14, 0).showRewarded(fragment.requireActivity(), new ShowUnlockedAction(fragment, 0), nothing, nothing, nothing);
                return;
            }
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.inAppOneFragment, null);
                return;
            default:
                return;
        }
    }
}
