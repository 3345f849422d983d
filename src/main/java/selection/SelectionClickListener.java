package selection;

import android.os.Bundle;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.optionselection.StatusWaSelectionFragment;

/**
 * The status choice screen's three views by index: 0 the back image, 1 WhatsApp, 2 WhatsApp
 * Business; the last two open the status tabs with their "buisnessFlag", as the menu does.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final StatusWaSelectionFragment fragment;
    public final int index;

    public SelectionClickListener(StatusWaSelectionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            fragment.getNavController().navigateUp();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("buisnessFlag", index == 1 ? "normal" : "buisness");
        fragment.getNavController().navController.navigate(R.id.statusTabFragment, bundle);
    }
}
