/*
 * Replaces one navigation destination with another on click: it pops a first fragment destination
 * off the NavController back stack, inclusively, then navigates to a matching second destination.
 * The tag chooses the pair, and both variants run the same code.
 */
package app.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.FirstFragment;

import androidx.navigation.NavController;

public final class NavigateClickListener implements View.OnClickListener {
    // Picks one of the merged handler branches; every branch does the same work.
    public final int variant;

    /**
     * Source tag; "premium" and "downloads" pick the firstFragment2/secondFragment2 pair, and any
     * other value picks the firstFragment/secondFragment pair.
     */
    public final String tag;

    public final NavController navController;

    public NavigateClickListener(String str, NavController navController, int variant) {
        this.variant = variant;
        this.tag = str;
        this.navController = navController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        NavController navController = this.navController;
        String str = this.tag;
        switch (variant) {
            case 0: {
                int defaultState = FirstFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Intrinsics.areEqual accepts null, so a null tag is not an error and takes the
                // path below; for example, "settings" or null pops firstFragment and opens
                // secondFragment.
                if (Intrinsics.areEqual(str, "premium") || Intrinsics.areEqual(str, "downloads")) {
                    // In both paths, popBackStack on the first id runs before navigate on the second id. Keep that
                    // order and pairing when adding a tag.
                    navController.popBackStack(R.id.firstFragment2, true);
                    navController.navigate(R.id.secondFragment2, null);
                    return;
                }
                // Passing true removes firstFragment itself, so Back from secondFragment does not
                // return to it; if it is not on the stack, popBackStack returns false, which is
                // ignored, and navigate still runs.
                navController.popBackStack(R.id.firstFragment, true);
                navController.navigate(R.id.secondFragment, null);
                return;
            }
            default: {
                int defaultState = FirstFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                if (Intrinsics.areEqual(str, "premium") || Intrinsics.areEqual(str, "downloads")) {
                    navController.popBackStack(R.id.firstFragment2, true);
                    navController.navigate(R.id.secondFragment2, null);
                    return;
                }
                navController.popBackStack(R.id.firstFragment, true);
                navController.navigate(R.id.secondFragment, null);
                return;
            }
        }
    }
}
